package unnamed

import java.util.HashMap

internal suspend fun methodCallContinuation(method: String, param: HashMap<String, Any?>): String = GameApi.postWithParams(method, param)
