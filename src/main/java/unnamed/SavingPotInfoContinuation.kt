package unnamed

internal suspend fun savingPotInfoContinuation(): BonusProto.SavingPotInfo = GameApi.getBonusSavingPotInfo()
