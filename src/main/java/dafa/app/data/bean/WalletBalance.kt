package dafa.app.data.bean

/** The wallet as the H5 game reads it: real balance, bonus and demo balance, as text. */
data class WalletBalance(val balance: String, val bonus: String, val demo: String)
