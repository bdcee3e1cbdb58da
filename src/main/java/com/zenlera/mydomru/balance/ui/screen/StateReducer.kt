package com.zenlera.mydomru.balance.ui.screen

/**
 * State changes the main screen asks for with viewModel.send(...).
 */
sealed interface StateReducer : (BalanceUiState) -> BalanceUiState {

    /** The electronic-signature (ESD) alert, shown as a dialog of the screen. */
    object AlertEsd : StateReducer {
        override fun invoke(state: BalanceUiState) = state.copy(items = state.items + EsdAlertDialog)
    }

    /** The signing scheme begins, so the pending ESD alert is no longer offered. */
    object SetEsdBeginScheme : StateReducer {
        override fun invoke(state: BalanceUiState) = state.copy(showEsd = false)
    }

    /** Renewing the agreement: the restore-agreement dialog with the agreement's tariff products. */
    object ShowRenewDialog : StateReducer {
        override fun invoke(state: BalanceUiState) = state.copy(items = state.items + RestoreAgreementDialog(state.tariffProductTypes))
    }
}

/** The ESD alert dialog of the main screen (StateReducer.AlertEsd). */
object EsdAlertDialog : BalanceEvent
