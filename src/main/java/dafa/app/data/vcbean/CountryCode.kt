/*
 * Pairs a country's name with its nation code, both as read-only strings.
 */
package dafa.app.data.vcbean

data class CountryCode(
    val country_name: String,
    val nation_code: String,
)
