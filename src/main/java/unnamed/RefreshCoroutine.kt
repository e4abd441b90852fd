package unnamed

/**
 * Nothing is caught here, so any error reaches the caller.
 */
suspend fun refreshCoroutine(): InviteProto.CountryInfo {
    return GameApi.INSTANCE.getCountryInfo() as InviteProto.CountryInfo
}
