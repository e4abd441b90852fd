package unnamed

/**
 * No caching here: every call goes through getKlineBindPage again.
 */
suspend fun syncCoroutine(): InviteProto.KlineBindResult {
    return GameApi.INSTANCE.getKlineBindPage() as InviteProto.KlineBindResult
}
