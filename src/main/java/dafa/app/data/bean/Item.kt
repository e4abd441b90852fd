package dafa.app.data.bean

/** One item of an ItemListResponse; the app reads none of its fields. */
class Item
