package dafa.app.data.bean

/** One bet of a BetRecord; the app reads none of its fields. */
class BetEntry
