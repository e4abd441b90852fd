/*
 * Fetches the country list, cast to CardProto.CountryList; mismatches throw.
 */
package unnamed

suspend fun refreshCoroutine(): CardProto.CountryList {
    return GameApi.INSTANCE.getCountryInfo() as CardProto.CountryList
}
