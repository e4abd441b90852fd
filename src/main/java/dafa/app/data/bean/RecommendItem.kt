package dafa.app.data.bean

/** A live room in a recommendation list; its fields come with the screen that shows them. */
class RecommendItem
