package unnamed

internal suspend fun envelopeContinuation(): NetworkClient.Envelope = GameApi.getEnvelope()
