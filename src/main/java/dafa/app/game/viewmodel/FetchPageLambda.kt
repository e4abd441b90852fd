/*
 * Suspending call that fetches one page of the live-house list.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.RecommendResult
import dfrg.llf.zdaadfac.adfev.bnte.BaseResponse

class FetchPageLambda(private val viewModel: LiveRoomViewModel, private val page: String) {

    suspend operator fun invoke(): BaseResponse<RecommendResult> {
        // The view model's room repository is looked up on each invocation, and its response is
        // returned as is.
        return LiveRoomViewModel.roomRepositoryOf(viewModel).getLiveHouseList(page)
    }
}
