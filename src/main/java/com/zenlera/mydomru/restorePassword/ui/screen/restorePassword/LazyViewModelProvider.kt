/*
 * Zero-argument function object whose target type depends on kind. The view model wraps kind 2 in
 * lazy, so the route is decoded from SavedStateHandle once, on first access, and then cached.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import androidx.navigation.toRoute
import app.restorepassword.RestorePassword

// kind 0 and 1 forward a fixed event to a callback, kind 2 reads the route arguments
class LazyViewModelProvider(
    private val target: Any,
    private val kind: Int,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                // Target must match the kind's expected type; a mismatch throws ClassCastException
                // when invoked, not when constructed.
                val onEvent = this.target as (RestorePasswordScreenCallbacks) -> Unit
                onEvent.invoke(CityClicked)
                // Unit is returned explicitly because invoke's return type is Any.
                return Unit
            }

            1 -> {
                val onEvent = this.target as (RestorePasswordScreenCallbacks) -> Unit
                onEvent.invoke(OnSubmit)
                return Unit
            }

            else -> {
                val viewModel = this.target as RestorePasswordViewModel
                val handle = viewModel.savedStateHandle
                return handle.toRoute<RestorePassword>()
            }
        }
    }
}
