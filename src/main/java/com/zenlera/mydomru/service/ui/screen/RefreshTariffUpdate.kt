/*
 * Marks only the tariff section as loading and clears its error; loyalty and dialogs carry over
 * unchanged through copy.
 */
package com.zenlera.mydomru.service.ui.screen

internal object RefreshTariffUpdate : (ServicesScreenState) -> ServicesScreenState {

    override fun invoke(state: ServicesScreenState): ServicesScreenState =
        state.copy(
            tariff =
                state.tariff.copy(
                    isLoading = true,
                    error = null,
                ),
        )
}
