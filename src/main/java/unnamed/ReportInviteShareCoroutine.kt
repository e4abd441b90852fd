/*
 * Reports an invite share for inviteUserId and returns the cast result.
 */
package unnamed

suspend fun reportInviteShareCoroutine(inviteUserId: String): InviteProto.InviteSharePro {
    return GameApi.INSTANCE.reportInviteShare(inviteUserId) as InviteProto.InviteSharePro
}
