/*
 * Sends the new nickname; a null result throws NullPointerException through !!.
 */
package unnamed

suspend fun nickNameCoroutine(nick_name: String): Any {
    return GameApi.INSTANCE.updateNickName(nick_name)!!
}
