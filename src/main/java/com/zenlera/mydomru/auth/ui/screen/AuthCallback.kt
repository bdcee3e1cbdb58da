/*
 * Adapts an AuthViewModel or a plain function to a no-argument callback chosen by kind: 0 starts
 * auth() in viewModelScope, 1 reads the Auth route, and any other kind invokes the target.
 */
package com.zenlera.mydomru.auth.ui.screen

import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.launch
import app.navigation5.Auth

class AuthCallback(private val target: Any?, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                (target as AuthViewModel).run { viewModelScope.launch { auth() } }
                // Returns before auth() finishes.
                Unit
            }
            // Reads the navigation route from the saved state
            1 -> (target as AuthViewModel).savedStateHandle.toRoute(Auth::class, emptyMap())
            else -> {
                (target as () -> Unit).invoke()
                Unit
            }
        }
}
