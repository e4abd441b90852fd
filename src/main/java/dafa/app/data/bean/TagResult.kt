/*
 * Holds question items and tags, and extends SubCodeMessage through its no-argument constructor.
 */
package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

data class TagResult(
    val resultList: List<QuestionItem>,
    val tagList: List<Tag>
) : SubCodeMessage()
