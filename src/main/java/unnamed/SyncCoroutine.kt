/*
 * Fetches the account bind page, cast to CardProto.AccountBindInfo.
 */
package unnamed

suspend fun syncCoroutine(): CardProto.AccountBindInfo {
    return GameApi.INSTANCE.getKlineBindPage() as CardProto.AccountBindInfo
}
