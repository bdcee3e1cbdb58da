package com.zenlera.mydomru.auth.ui.screen

import androidx.glance.appwidget.protobuf.v1_2
import app.navigation5.Auth

/**
 * Kind 0 starts auth, 1 reads the route, others run target as a plain callback.
 */
class AuthCallback(private val target: Any?, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                (target as AuthViewModel).auth()
                Unit
            }
            // Reads the navigation route from the saved state
            1 -> v1_2.A((target as AuthViewModel).savedStateHandle, Auth::class, emptyMap()) as Auth
            else -> {
                (target as () -> Unit).invoke()
                Unit
            }
        }
}
