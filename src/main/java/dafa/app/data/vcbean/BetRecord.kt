/*
 * Holds one bet's timestamp, amount, multiple, win amount, state, game, grade and brand, each as a
 * read-only String.
 */
package dafa.app.data.vcbean

data class BetRecord(
    val chip_timestamp: String,
    val amount: String,
    val multiple: String,
    val win_amount: String,
    val state: String,
    val game_id: String,
    val grade: String,
    val brand_id: String
)
