package com.zenlera.mydomru.account.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/**
 * A passkey requester kept for this call site: it creates passkeys on the composition's scope, and
 * each outcome goes to [onFinish] as the registration response (on success) or the error.
 */
@Composable
fun rememberPasskeyRequester(
    onFinish: (result: String?, error: Throwable?) -> Unit,
): PasskeyRequesterImpl {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val currentOnFinish by rememberUpdatedState(onFinish)
    return remember(scope, context) {
        PasskeyRequesterImpl(scope, context).apply {
            callback = { _, result -> currentOnFinish(result.getOrNull(), result.exceptionOrNull()) }
        }
    }
}
