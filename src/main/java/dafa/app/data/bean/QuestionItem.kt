/*
 * Pairs a question String with its list of TagOption choices.
 */
package dafa.app.data.bean

data class QuestionItem(
    val list: List<TagOption>,
    val question: String
)
