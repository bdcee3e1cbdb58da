package com.zenlera.mydomru.support.ui.screen

/**
 * Actions of the support screen (SupportScreenKt generation); SupportActionHandler maps each to a
 * navigation event or a view model call.
 */
sealed interface Action {
    data object CallSupport : Action

    data object OpenChat : Action

    data object OpenSpeedTest : Action

    /** Handled as a refresh of the screen (SupportActionHandler: viewModel.refresh()). */
    data object OpenSupportScreen : Action

    data object OpenTroubleshooting : Action

    data object OpenDiagnostic : Action

    data object OpenServiceCenter : Action

    data object WeInSocialNetworks : Action
}
