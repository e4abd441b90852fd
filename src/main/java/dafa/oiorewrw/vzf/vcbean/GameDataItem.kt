package dafa.oiorewrw.vzf.vcbean

/** One entry of a GameDataBean; the app reads none of its fields. */
class GameDataItem
