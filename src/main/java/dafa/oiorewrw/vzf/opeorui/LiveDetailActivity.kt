/*
 * Hosts a live room. It reads the live item list, position, index, selected tags, load-more flag
 * and source from the intent, then places a LiveDetailFragment built from them in liveRoot. Back
 * presses go to the fragment instead of finishing: an open bet container is hidden first, and
 * otherwise the fragment is asked to close the room. closeActivity is the public way to finish.
 */
package dafa.oiorewrw.vzf.opeorui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.statelayout.StateLayout
import dafa.oiorewrw.vzf.R
import dafa.oiorewrw.vzf.databinding.ActivityLiveDetailBinding
import dafa.app.data.bean.LiveItem
import app.sysara.BaseTitleActivity
import app.sysara.LoadingViewModel
import unnamed.MusicPlayer

@Route(path = "/app/activity/liveDetail")
class LiveDetailActivity :
    BaseTitleActivity<LoadingViewModel, ActivityLiveDetailBinding>() {

    private var liveFragment: LiveDetailFragment? = null

    override fun initData(savedInstanceState: Bundle?) {
        MusicPlayer.pauseAll()

        // Position and index both default to 0 when absent.
        val position = intent.getIntExtra("position", 0)
        val liveItems =
            intent.getParcelableArrayListExtra<LiveItem>("parcelable_data") as ArrayList<LiveItem>
        val index = intent.getIntExtra("index", 0)
        val selectTagData = intent.getStringArrayListExtra("selectTag")
        val enableLoadMore =
            intent.getBooleanExtra("enable_load_more", true)
        val fromWay =
            intent.getStringExtra("from_way") ?: "live_default"

        // 创建直播间的Fragment
        liveFragment = LiveDetailFragment.newInstance(
            position,
            index,
            liveItems,
            selectTagData,
            enableLoadMore,
            fromWay
        )
        // 替换容器
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.liveRoot, liveFragment!!)
        // Tolerates a commit after the state has been saved.
        transaction.commitAllowingStateLoss()
    }

    /**
     * 处理返回键的回退
     * */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // "== true" treats a null fragment as "not visible", so a null fragment falls through to
        // the safe-call close.
        if (liveFragment?.isBetContainerVisible == true) {
            liveFragment?.hideBetContainer()
        } else {
            // super is never called, so this method never finishes the activity itself.
            liveFragment?.closeLiveRoom()
        }
    }

    fun closeActivity() {
        finish()
    }

    override fun createStateLayout(): StateLayout? = null

    override fun isTitleBarVisible() = false

    override fun getTitleText(): CharSequence? = null

    override fun createViewModel(): LoadingViewModel = viewModels<LoadingViewModel>().value

    override fun createBinding() = ActivityLiveDetailBinding.inflate(layoutInflater)
}
