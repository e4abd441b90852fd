/*
 * Fetches the transfer main data, cast to WithdrawProto.WithdrawAccountPro.
 */
package unnamed

suspend fun loadCoroutine(): WithdrawProto.WithdrawAccountPro {
    return GameApi.INSTANCE.getTransferMain() as WithdrawProto.WithdrawAccountPro
}
