package dafa.app.data.bean

/*
   充值金额
 */
data class PurchaseOffer(
    /*
      金额
     */
    val amount: Int,
    /*
     折扣
     */
    val discount: String,
    /*
      Google下發的金幣數
     */
    val giving_amount: Int,
    /*
        Google充值商品id
     */
    val goods_id: String,
    /*
      图标
     */
    val icon: String,
    /*
      苹果：是否有腾讯充值权限
     */
    val mark: Boolean,
    /*
      新客专享优惠折扣,百分比折扣
    1. 当数值大于0且小于100,则展示该值所表示的百分比折扣
    2. 当数值等于100,则不展示折扣
    3. 当数值等于-1,则返回默认，反之原有展示逻辑不变
     */
    val new_user: Int,
    /*
      仅Google国内版充值链接使用:标记改充值项目是否可以使用夺宝券抵用
    1. 如果可以使用则开启夺宝券抵用
    2. 如果不可用则展示原有UI富余但不可选
     */
    val is_ticket: Boolean,
    /*
     Google國內版充值連結所需要模板:
    1.安全跳轉模板:string
    2.動態域名前綴:string
     */
    val give_type: String?,
)
