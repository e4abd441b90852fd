package unnamed

/** Keeps the identity of the server the app last chose. */
object SvrIdentifyStore {
    fun saveSvrIdentify(svrIdentify: String) = MmkvStore.put("svr_identify", svrIdentify)
}
