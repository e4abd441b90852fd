/*
 * Holds six immutable strings; as a data class, equality and copy work field by field.
 */
package dafa.app.data.bean

data class DeepLinkTarget(

    val schema: String,
    val param: String,
    val action: String,
    val position: String,
    val dest: String,
    val name: String
)
