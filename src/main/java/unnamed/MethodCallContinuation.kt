/*
 * Stringifies each value, with null becoming "null", then posts and casts the reply to String.
 */
package unnamed

import java.util.HashMap

internal suspend fun methodCallContinuation(method: String, param: HashMap<String, Any?>): String = GameApi.INSTANCE.postWithParams(method, HashMap(param.mapValues { it.value.toString() })) as String
