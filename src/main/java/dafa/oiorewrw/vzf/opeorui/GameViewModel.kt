package dafa.oiorewrw.vzf.opeorui

import androidx.lifecycle.MutableLiveData
import app.sysara.LoadingViewModel
import unnamed.CustomerServiceResponse
import unnamed.GameApi

/**
 * The customer-service page's helper. /q/cs/customer-click answers the page's links, which land in
 * resultHolder.pending; a failed request leaves pending as it was.
 */
class GameViewModel : LoadingViewModel() {

    val resultHolder = ResultHolder()

    class ResultHolder {
        val pending = MutableLiveData<CustomerServiceResponse.AccountBindInfo?>()
    }

    fun loadServiceData() {
        launchWithResult({ GameApi.INSTANCE.reportCustomerClick() as com.google.protobuf.Any }) {
            resultHolder.pending.value = CustomerServiceResponse.AccountBindInfo.parseFrom((this as com.google.protobuf.Any).value)
        }
    }
}
