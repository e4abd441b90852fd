package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** Coin amounts as plain decimal text. */
object CoinMath {
    /** a / b to two places, rounded down, e.g. divide(250, 100) = "2.50". */
    @JvmStatic
    fun divide(a: Int, b: Int): String = BigDecimal(a).divide(BigDecimal(b), 2, RoundingMode.DOWN).toPlainString()
}
