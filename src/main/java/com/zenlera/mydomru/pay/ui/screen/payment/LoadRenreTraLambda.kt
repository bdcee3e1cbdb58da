/*
 * Starts loading the renreTra block when nothing is selected; when a selection exists, it only
 * marks optionSelected and leaves the loading flag untouched.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

/**
 * Loading optdiscs.
 */

object LoadRenreTraLambda : (PayScreenState) -> PayScreenState {
    override fun invoke(updateState: PayScreenState): PayScreenState {
        val renreTra = updateState.renreTra
        return updateState.copy(
            renreTra = if (renreTra.selected == null) {
                renreTra.copy(loading = true)
            } else {
                renreTra.copy(optionSelected = true)
            },
        )
    }
}
