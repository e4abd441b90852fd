/*
 * Fetches fission main data; a result of another type makes the cast throw.
 */
package unnamed

suspend fun increaseTimesCoroutine(increaseTimes: Boolean): FissionProto.FissionMain {
    return GameApi.INSTANCE.getFissionMain(increaseTimes) as FissionProto.FissionMain
}
