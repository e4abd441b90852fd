/*
 * Mutable string fields describing one element; each defaults to empty, so it can be built with no
 * arguments.
 */
package dafa.app.data.bean

data class ElementData(
        var element_id: String = "",
        var element_type: String = "",
        var element_position: String = "",
        var element_content: String = "",
        var element_name: String = "",
        var element_from: String = ""
)
