/*
 * A single composable callable whose work, and the types of payload and arguments, are chosen by
 * mode. Mode 0 passes a passkey request and its result to finishPasskey. Mode 1 draws a top app
 * bar whose navigation click sends BackAction. Mode 2 returns a resolved message from a
 * CartItemAction, and any other mode does the same from an ErrorAction.
 */
package com.zenlera.mydomru.account.ui

import account.PasskeyRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaults
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import app.ui.common.ErrorFactory
import icons.IconHolder
import androidx.compose.ui.graphics.*

class AuthScreenLambda2(private val payload: Any, private val mode: Int) {
    @Composable
    operator fun invoke(first: Any?, second: Any?): Any? {
        // The casts throw ClassCastException when payload or the arguments do not match the types
        // the mode expects.
        when (mode) {
            0 -> {
                val viewModel = payload as AuthViewModelV2
                val request = first as PasskeyRequest
                val result = second as Result<String>
                viewModel.finishPasskey(request, result)
            }
            1 -> {
                val onAction = payload as (BackAction) -> Unit
                // Remembered with onAction as the key, so the bar keeps the same click lambda
                // while the callback stays the same.
                val onNavigationClick = remember(onAction) { { onAction(BackAction) } }
                TopAppBar(
                    title = "",
                    navigationIcon = IconHolder.getIcon(),
                    navigationOnClick = onNavigationClick,
                    colors = AppBarDefaults.colors(androidx.compose.ui.graphics.w_2.i),
                )
            }
            2 -> return ErrorFactory.resolveMessage((payload as CartItemAction).message)
            else -> return ErrorFactory.resolveMessage((payload as ErrorAction).error)
        }
        // Modes 0 and 1 return Unit.
        return Unit
    }
}
