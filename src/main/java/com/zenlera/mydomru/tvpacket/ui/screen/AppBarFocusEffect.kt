/*
 * Suspend effect body that asks its captured FocusRequester for focus; the CoroutineScope argument
 * is not used.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class AppBarFocusEffect(
    private val focusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
