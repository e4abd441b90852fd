/*
 * Serializes the country list to JSON and saves it in AppConfig.countryList, then publishes the
 * same object to the view model's countryList state.
 */
package dafa.app.game.viewmodel

import unnamed.AppConfig
import unnamed.CardProto
import unnamed.JsonUtils

class SaveAndPublishResult(private val viewModel: GameViewModel) : Function1<CardProto.CountryList?, Unit> {
    override fun invoke(p1: CardProto.CountryList?) {
        val result = JsonUtils.toJson(p1)
        AppConfig.countryList = result
        viewModel.states.countryList.value = p1
    }
}
