/*
 * Success callback that logs the server config as JSON and then stores it in serverInfo;
 * ServerInfo is an import alias for the data bean AppConfig.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.AppConfig as ServerInfo
import kotlin.jvm.functions.Function1
import unnamed.JsonUtils
import unnamed.Logger2

class ServerInfoHandler(
    private val viewModel: GameViewModel,
) : Function1<ServerInfo, Unit> {
    override fun invoke(config: ServerInfo) {
        Logger2.logWarn("getSvrInfo=${JsonUtils.toJson(config)}", tag = "kpl")
        viewModel.stateHolder.serverInfo.value = config
    }
}
