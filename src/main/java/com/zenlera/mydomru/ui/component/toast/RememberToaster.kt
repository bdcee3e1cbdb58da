package com.zenlera.mydomru.ui.component.toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.error_default_message

/**
 * Shows failures as toasts: [showError] puts the app's default error text up (an exception's own message is
 * technical, e.g. no app to open a link), through the shared toast channel.
 */
class ErrorToaster(private val helper: ToastHelper, private val defaultMessage: String) {
    @Suppress("UNUSED_PARAMETER")
    fun showError(error: Throwable) {
        ToastHelper.showText(helper, defaultMessage)
    }
}

/** An [ErrorToaster] kept across recompositions. */
@Composable
fun rememberToaster(): ErrorToaster {
    val helper = rememberToastHelper()
    val defaultMessage = stringResource(Res.string.error_default_message)
    return remember(helper, defaultMessage) { ErrorToaster(helper, defaultMessage) }
}
