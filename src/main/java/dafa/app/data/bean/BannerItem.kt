package dafa.app.data.bean

/** A banner in a recommendation list; its fields come with the screen that shows them. */
class BannerItem
