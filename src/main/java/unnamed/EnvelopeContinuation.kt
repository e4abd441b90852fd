/*
 * Returns GameApi.getEnvelope() directly, calling it on GameApi itself rather than INSTANCE.
 */
package unnamed

internal suspend fun envelopeContinuation(): CcModels.Envelope = GameApi.getEnvelope()
