package unnamed

/** The coins per unit of the server's currency: its currency scale (svr_currency_scale). */
object CurrencyConfig {
    @JvmStatic
    fun coinRate(): Int = AppConfig2.currencyScale
}
