package unnamed

/** Marks the app's own activities (the screens built on BaseTitleActivity). */
interface ActivityCallback
