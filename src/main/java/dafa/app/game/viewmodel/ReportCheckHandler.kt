/*
 * Success callback for a user profile. A profile with reportFlag 1 opens the report dialog for
 * userName instead of being published.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.UserProfile

class ReportCheckHandler(private val viewModel: LiveRoomViewModel, private val userName: String) :
    (UserProfile?) -> Unit {
    override fun invoke(it: UserProfile?) {
        // A null profile or any other flag value, such as 0, is stored as userProfile.
        if (it != null && it.reportFlag == 1) {
            viewModel.showReportDialog(userName, it)
        } else {
            viewModel.liveData.userProfile.value = it
        }
    }

}
