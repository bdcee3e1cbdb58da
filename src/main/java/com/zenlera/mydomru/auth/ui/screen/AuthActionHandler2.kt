package com.zenlera.mydomru.auth.ui.screen

import app.city.City

/**
 * Callbacks of the auth screen bound to [viewModel]; [variant] selects which one this instance is:
 * 0 - city selected, 1 - login changed, otherwise - state reducer after a successful authorization.
 */
class AuthActionHandler2(
    private val viewModel: AuthViewModel,
    private val variant: Int
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (variant) {
            0 -> {
                // Throws ClassCastException unless p is a City; the next branch likewise needs a
                // String.
                viewModel.setCity(p as City)
                return Unit
            }
            1 -> {
                viewModel.onLoginChanged(p as String)
                return Unit
            }
            else -> {
                // Tracks success, then returns the state with isLoading false; p must be an
                // AuthUiState.
                viewModel.analytics.track("successful_authorization")
                return (p as AuthUiState).copy(isLoading = false)
            }
        }
    }
}
