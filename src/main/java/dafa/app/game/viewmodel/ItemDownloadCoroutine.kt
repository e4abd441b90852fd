/*
 * Starts a game zip download and mirrors each progress callback on the main thread. The download
 * icon and progress bar are toggled by status, and the fragment's stored status for the game is
 * updated.
 */
package dafa.app.game.viewmodel

import android.view.View
import androidx.lifecycle.lifecycleScope
import dafa.app.data.bean.GameDetail
import dafa.oiorewrw.vzf.wiadgeoot.RoundCornerProgressView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.GameProto.Game
import unnamed.GameLauncher
import unnamed.hide
import unnamed.show

fun ItemDownloadCoroutine(
    item: GameDetail,
    fragment: HomeGameFragment,
    ivGameDownload: View,
    progressDownload: RoundCornerProgressView,
    innerModel: Game
) {
    GameLauncher.instance.downloadGameZip(item) { status, type, progress ->
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // Status 0 shows progress, 1 hides both views, 2 restores the download icon; other
            // statuses change no view.
            when (status) {
                0 -> {
                    ivGameDownload.hide()
                    progressDownload.show()
                    progressDownload.progress = progress as Int
                }

                1 -> {
                    ivGameDownload.hide()
                    progressDownload.hide()
                }

                2 -> {
                    ivGameDownload.show()
                    progressDownload.hide()
                }
            }
            // 游戏状态改变，设置状态
            fragment.updateGameStatus(innerModel.gameType, status as Int, progress as Int)
        }
    }
}
