/*
 * Copies each emitted agreements list into the view model, first through setAgreement and then
 * into the UI state.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import kotlinx.coroutines.flow.collectLatest

internal suspend fun WidgetConfigViewModel.collectAgreements() =
    agreementRepository
        .agreements()
        .collectLatest { agreements ->
            setAgreement(agreements)
            // Only the agreements field is replaced; the rest of the state is kept.
            updateState { state -> state.copy(agreements = agreements) }
        }
