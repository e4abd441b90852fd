/*
 * Fetches invite records for the given status, cast to InviteFriendPro.
 */
package unnamed

suspend fun statusCoroutine(status: String): FissionProto.InviteFriendPro {
    return GameApi.INSTANCE.getInviteRecords(status) as FissionProto.InviteFriendPro
}
