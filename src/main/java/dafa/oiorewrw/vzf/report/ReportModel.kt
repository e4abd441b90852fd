/*
 * Posts a string through a lazily built CompressedApiClient in viewModelScope coroutines, either
 * as text or as JSON.
 */
package dafa.oiorewrw.vzf.report

import androidx.lifecycle.viewModelScope
import app.sysara.LoadingViewModel
import kotlinx.coroutines.launch
import unnamed.CompressedApiClient
import unnamed.RetryPolicy

class ReportModel: LoadingViewModel() {

    private val repository: CompressedApiClient by lazy { CompressedApiClient() }

    fun sendMessage(string: String, repeat: Int = 4) {
        // RetryPolicy.of receives whether repeat is still positive and a block that reruns this
        // call with repeat - 1; from the default 4, the reruns pass 3, 2, 1, 0.
        viewModelScope.launch(
            RetryPolicy.of(repeat > 0) { sendMessage(string, repeat - 1) }) {

            repository.postText(string)
        }
    }

    fun sendMessageOnce(string: String, repeat: Int = 4) {
        viewModelScope.launch(
            RetryPolicy.of(repeat > 0) { sendMessageOnce(string, repeat - 1) }) {

            repository.postJson(string)
        }
    }

}
