package com.zenlera.mydomru.velbeza.ui.screen.blacklist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import com.zenlera.mydomru.ui.component.toast.ToastHelper

/**
 * A no-argument callback whose kind picks the action, with the two values it captured (R8 merged these
 * lambdas into one class). The kinds written here are the main screen's press-back-again-to-exit pair:
 * - 16: whether the exit back handler is on: the exit toast is armed (second value) and the back stack
 *   (first value, the controller's current back stack) holds only the start destination, so the
 *   controller itself has nothing left to pop.
 * - 17: the back press on the start destination: shows the exit toast (first value, the toast helper) and
 *   disarms the handler (second value), so the next press leaves the app; a route change arms it again.
 */
class DeferredActionCallback(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        16 -> {
            val backStack = (first as State<List<NavBackStackEntry>>).value
            (second as State<Boolean>).value && backStack.count { it.destination !is NavGraph } <= 1
        }
        17 -> {
            ToastHelper.showText(first as ToastHelper, EXIT_TOAST_TEXT)
            (second as MutableState<Boolean>).value = false
            Unit
        }
        else -> throw IllegalArgumentException("DeferredActionCallback has no kind $kind")
    }

    private companion object {
        const val EXIT_TOAST_TEXT = "Press back again to exit"
    }
}
