/*
 * Passes inviteUserId to inviteFissionUser and returns its result as Any?.
 */
package unnamed

internal suspend fun inviteContinuation(inviteUserId: String): Any? = GameApi.INSTANCE.inviteFissionUser(inviteUserId)
