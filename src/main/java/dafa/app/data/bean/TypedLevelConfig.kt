package dafa.app.data.bean

/**
 * Pairs a LevelInfo (the level ranges) with its type string; equality compares both.
 */
data class TypedLevelConfig(val levels: LevelInfo, val type: String)
