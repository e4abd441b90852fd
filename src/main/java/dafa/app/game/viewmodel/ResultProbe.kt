/*
 * Checks whether a toggle-state response is signed and takes no action in either case.
 */
package dafa.app.game.viewmodel

import dafa.app.data.bean.ToggleState
import dfrg.llf.zdaadfac.adfev.bnte.BaseResponse
import dfrg.llf.zdaadfac.adfev.bnte.SignedResponse

val ResultProbe = { r: BaseResponse<ToggleState> ->
    if (r is SignedResponse) {}
}
