package dafa.app.data.bean

/**
 * Pairs a LevelConfig with its type string; equality compares both.
 */
data class TypedLevelConfig(val levels: LevelConfig, val type: String)
