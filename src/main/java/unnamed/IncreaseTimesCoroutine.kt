package unnamed

/**
 * Thin suspend wrapper; the flag reaches getFissionMain unchanged.
 */
suspend fun increaseTimesCoroutine(increaseTimes: Boolean): FissionProto.FissionMain {
    return GameApi.getFissionMain(increaseTimes)
}
