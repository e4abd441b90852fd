/*
 * Casts getBonusSavingPotInfo's result to BonusProto.SavingPotInfo; other types throw
 * ClassCastException.
 */
package unnamed

internal suspend fun savingPotInfoContinuation(): BonusProto.SavingPotInfo = GameApi.INSTANCE.getBonusSavingPotInfo() as BonusProto.SavingPotInfo
