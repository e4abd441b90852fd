/*
 * Turns a DialogController into a concrete dialog: handle picks a builder by the controller's
 * numeric type, and that builder makes the dialog from the controller's context and stores it back
 * in the controller's dialog field.
 */
package unnamed

import dafa.app.data.bean.BannerInfo

abstract class BeanHandler {

    /**
     * Types other than 1 to 4 leave dialog unchanged, and only types 2 and 3 read tag.
     */
    fun handle(bean: DialogController) {
        when (bean.type) {
            1 -> handleRecharge(bean)
            2 -> handleBanner(bean)
            3 -> handleLottery(bean)
            4 -> handleReward(bean)

            else -> {}
        }
    }

    fun handleRecharge(dialogBean: DialogController) {
        dialogBean.dialog = RechargeActivityDialog(dialogBean.context)
    }

    fun handleReward(dialogBean: DialogController) {
        dialogBean.dialog = RewardBounceDialog(dialogBean.context)
    }

    fun handleBanner(dialogBean: DialogController) {
        // tag must be an BannerInfo here, or the cast throws ClassCastException.
        dialogBean.dialog =
            BannerDialog(dialogBean.context, dialogBean.tag as BannerInfo)
    }

    fun handleLottery(dialogBean: DialogController) {
        // As with banners, tag must hold a CommonProto.Prize here, or the cast throws.
        dialogBean.dialog =
            LotteryResultDialog(
                dialogBean.context,
                newUserPrize = dialogBean.tag as CommonProto.Prize,
            )
    }
}
