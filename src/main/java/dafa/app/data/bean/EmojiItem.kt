/*
 * Describes one emoji with its picture, animation and integer coin value.
 */
package dafa.app.data.bean

data class EmojiItem(
    val id: String,
    val emojiName: String,
    val emojiDesc: String,
    val emojiPicture: String,   // 图片
    val emojiSvga: String,      // 动画
    val coin: Int
)
