package dafa.app.data.bean

/** The origin section of a CasinoRecord; the app reads none of its fields. */
class OriginInfo
