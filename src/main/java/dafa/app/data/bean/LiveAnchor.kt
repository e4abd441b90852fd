package dafa.app.data.bean

/** An anchor of the live list, as built from a cam-site model; every field can be set after construction. */
data class LiveAnchor(
    var id: Int? = null,
    var username: String? = null,
    var avatar: String? = null,
    var age: Int = 0,
    var country: String = "",
    var gender: String? = null,
    var language: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var hlsPlaylist: String? = null,
    var previewUrlThumbBig: String? = null,
    var viewersCount: Int = 0
)
