/*
 * Passes startId to getFissionSystemRecords and casts the reply to PayDataProto.ProtoMessageThree.
 */
package unnamed

internal suspend fun startIdContinuation(startId: String): PayDataProto.ProtoMessageThree = GameApi.INSTANCE.getFissionSystemRecords(startId) as PayDataProto.ProtoMessageThree
