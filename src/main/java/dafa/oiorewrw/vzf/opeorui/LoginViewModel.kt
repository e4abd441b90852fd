package dafa.oiorewrw.vzf.opeorui

import androidx.lifecycle.viewModelScope
import app.sysara.LoadingViewModel
import app.sysara.StateLiveData
import com.app.tracking.bean.SessionConfig
import dafa.app.data.bean.AppConfig as GameSvrInfoBean
import dafa.app.data.bean.LoginConfig
import dfrg.llf.zdaadfac.adfev.bnte.DataResponse
import dfrg.llf.zdaadfac.adfev.bnte.FullDataResponse
import dfrg.llf.zdaadfac.adfev.bnte.ThrowableDataResponse
import kotlinx.coroutines.launch
import app.client.core.bean.ApiException
import unnamed.CardProto
import unnamed.EventReporter
import unnamed.GameApi
import unnamed.ApiClients
import unnamed.AppConfig
import unnamed.AppConfig3
import unnamed.JsonUtils
import unnamed.LiveGameClient
import unnamed.ServerConfig
import com.blankj.utilcode.util.Utils
import unnamed.Logger2
import unnamed.Md5Util
import unnamed.ParamSigner
import unnamed.RequestExecutor
import unnamed.loginContinuation
import unnamed.submitLoginCoroutine

/**
 * Login, guest login, Google login, registration, SMS codes and password reset over the HTTP API.
 * A refused request shows the server's message (RequestExecutor) and leaves the holders as they
 * were, except the login result, which is set to null.
 */
class LoginViewModel : LoadingViewModel() {

    val liveDataHolder by lazy { LiveDataHolder() }

    private val api get() = ApiClients.INSTANCE.getConfigApi()

    private val executor = object : RequestExecutor() {}

    /** Runs the call, then hands its data to onSuccess when the server accepted it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> request(showLoading: Boolean, call: suspend () -> DataResponse<T>, onFailed: () -> Unit = {}, onSuccess: (T?) -> Unit) {
        viewModelScope.launch {
            if (showLoading) showLoadingText("")
            val result = executor.executeHttp { call() as DataResponse<Any?> } as DataResponse<Any?>
            if (showLoading) hideLoading()
            if (result is FullDataResponse || result is ThrowableDataResponse) onFailed() else onSuccess(result.data as T?)
        }
    }

    fun loadLoginConfig() {
        request(false, { api.getLoginPage(AppConfig.baseUrl, ParamSigner.addDeviceParams(emptyMap())) }) {
            liveDataHolder.loginConfig.value = it
        }
    }

    fun requestGameSvrInfo() {
        val params = mapOf("country" to AppConfig.detectCountryCode())
        request(false, { api.getServerInfo(AppConfig.baseUrl, ParamSigner.addDeviceParams(params)) }) {
            liveDataHolder.gameSvrInfo.value = JsonUtils.fromJson(JsonUtils.toJson(it), GameSvrInfoBean::class.java)
        }
    }

    @JvmOverloads
    fun login(areaCode: String, phone: String, password: String, showLoading: Boolean = true) {
        val params = mapOf("nation_code" to areaCode, "phone_number" to phone, "password" to Md5Util.string2MD5(password))
        request(showLoading, { api.loginPhone(AppConfig.baseUrl, ParamSigner.addDeviceParams(params)) }, { liveDataHolder.statusEvent.value = null }) {
            onLoggedIn(it)
        }
    }

    /** Logs in by the device id; the server makes a new account for a device it has not seen. */
    @JvmOverloads
    fun guestLogin(showLoading: Boolean = true) {
        request(showLoading, { api.loginDev(AppConfig.baseUrl, AppConfig3.resVersion, ParamSigner.addDeviceParams(emptyMap())) }, { liveDataHolder.statusEvent.value = null }) {
            // reported as the device login of GameViewModel (LoginSuccessHandler) reports it
            EventReporter.reportAppStart(true)
            onLoggedIn(it)
        }
    }

    @JvmOverloads
    fun loginWithGoogle(token: String, ggId: String, showLoading: Boolean = true) {
        request(showLoading, { submitLoginCoroutine(token, ggId, api) }, { liveDataHolder.statusEvent.value = null }) {
            onLoggedIn(it)
        }
    }

    @JvmOverloads
    fun register(areaCode: String, phone: String, password: String, code: String, showLoading: Boolean = true) {
        request(showLoading, { loginContinuation(areaCode, phone, password, code, api) }) {
            onLoggedIn(it)
        }
    }

    /** voice "true" asks for the code by a call instead of a text message. */
    fun sendOtp(areaCode: String, phone: String, voice: String) {
        val params = mapOf("nation_code" to areaCode, "phone_number" to phone, "voice" to voice)
        request(false, { api.sendSms(AppConfig.baseUrl, ParamSigner.addDeviceParams(params)) }) {
            liveDataHolder.codeLiveData.value = it
        }
    }

    fun changePassword(areaCode: String, password: String, phone: String, code: String) {
        val params = mapOf("nation_code" to areaCode, "phone_number" to phone, "password" to Md5Util.string2MD5(password), "code" to code)
        request(true, { api.forgetPassword(AppConfig.baseUrl, ParamSigner.addDeviceParams(params)) }) {
            liveDataHolder.passwordResetEvent.value = true
        }
    }

    /** A game-socket call of the logged-in account; a refusal goes to bindError as "code#message". */
    private fun <T> gameRequest(call: suspend () -> Any?, onSuccess: (T?) -> Unit) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = try { call() as T? } catch (e: ApiException) {
                liveDataHolder.bindError.value = "${e.errorCode}#${e.message}"
                return@launch
            }
            onSuccess(result)
        }
    }

    /** Binds a phone to the logged-in account (/q/user/bind/phone_number). */
    fun bindPhone(areaCode: String, password: String, phone: String, code: String) {
        gameRequest<Any>({ GameApi.INSTANCE.bindPhoneNumber(areaCode, password, phone, code) }) {
            liveDataHolder.bindSuccess.value = true
        }
    }

    /** Binds a Google or Facebook account to the logged-in account (/q/bind/facebookOrGoogle). */
    fun bindThirdParty(type: String, token: String, uid: String) {
        gameRequest<Any>({ GameApi.INSTANCE.bindSocialAccount(type, token, uid) }) {
            liveDataHolder.bindError.value = "success"
            requestBindInfo()
        }
    }

    /** What the account has bound and its security level (/q/kline/bind-page). */
    fun requestBindInfo() {
        gameRequest<CardProto.AccountBindInfo>({ GameApi.INSTANCE.getKlineBindPage() }) {
            liveDataHolder.bindInfo.value = it
        }
    }

    /** The areas the app serves (/q/user/login/country/info). */
    fun loadCountryList() {
        gameRequest<CardProto.CountryList>({ GameApi.INSTANCE.getCountryInfo() }) {
            liveDataHolder.countryList.value = it
        }
    }

    /** Saves the session, connects the game socket with it, then tells the observers. */
    private fun onLoggedIn(session: SessionConfig?) {
        Logger2.log("login=" + JsonUtils.toJson(session), "devlog")
        AppConfig.saveUserInfo(session)
        LiveGameClient.getInstance().initGame(Utils.getApp(), ServerConfig.buildWsUrl())
        liveDataHolder.statusEvent.value = session
        liveDataHolder.loginSuccessEvent.value = session
    }

    class LiveDataHolder {
        val loginConfig = StateLiveData<LoginConfig>()
        val gameSvrInfo = StateLiveData<GameSvrInfoBean>()
        /** The last login attempt: the session, or null when it was refused. */
        val statusEvent = StateLiveData<SessionConfig?>()
        val loginSuccessEvent = StateLiveData<SessionConfig>()
        /** The send-code answer. */
        val codeLiveData = StateLiveData<String>()
        val passwordResetEvent = StateLiveData<Boolean>()
        val bindInfo = StateLiveData<CardProto.AccountBindInfo>()
        val bindSuccess = StateLiveData<Boolean>()
        /** A refused bind as "code#message", or "success" for a bound Google or Facebook account. */
        val bindError = StateLiveData<String>()
        val countryList = StateLiveData<CardProto.CountryList>()
    }
}
