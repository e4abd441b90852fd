package unnamed

/** The real wallet as the gift sheet reads it from the wallet map: balance and bonus, in the wallet's minor units. */
data class BalanceData(val vnd: Long = 0, val vnd_bonus: Long = 0)
