package unnamed

internal suspend fun startIdContinuation(startId: String): PayDataProto.ProtoMessageThree = GameApi.getFissionSystemRecords(startId)
