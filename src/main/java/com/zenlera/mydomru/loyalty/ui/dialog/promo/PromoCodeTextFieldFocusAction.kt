/*
 * Suspending action that requests focus on the given FocusRequester; the coroutine scope it
 * receives is ignored.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class PromoCodeTextFieldFocusAction(private val focusRequester: FocusRequester) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
