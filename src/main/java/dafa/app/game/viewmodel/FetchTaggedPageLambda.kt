/*
 * Suspending call that fetches a page from the view model's user repository, using the given
 * limit, offset and tags.
 */
package dafa.app.game.viewmodel

import com.app.tracking.bean.TagResponse

class FetchTaggedPageLambda(
    private val viewModel: LiveRoomViewModel,
    private val limit: String,
    private val offset: String,
    private val tags: List<String>?
) {

    suspend operator fun invoke(): TagResponse? {
        // A null tag list is sent as an empty list.
        val tag = tags ?: arrayListOf()
        return LiveRoomViewModel.userRepositoryOf(viewModel).fetchTaggedPage(limit, offset, tag)
    }
}
