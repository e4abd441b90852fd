package dafa.app.data.bean

/**
 * The param of an "h5" jump: the page to open.
 */
data class H5Param(val url: String)
