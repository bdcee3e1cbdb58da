/*
 * One reducer-style function whose meaning is picked by kind, with first, second and the invoke
 * argument cast to the types that kind expects. A mismatched pairing fails at the cast with a
 * ClassCastException.
 */
package com.zenlera.mydomru.request.ui.screen.requests

import androidx.compose.foundation.pager.PagerState
import app.reducers.ListOps
import app.request.RequestDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// kind 0 scrolls the pager to the selected tab; any other kind adds a cancel confirmation dialog to the state
class RequestsActionLambda(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = first as CoroutineScope
                val pagerState = second as PagerState
                val page = p1 as Int
                scope.launch { pagerState.animateScrollToPage(page) }
                // Nothing is returned as state, because the scroll is only launched and finishes
                // later.
                Unit
            }
            else -> {
                val request = first as RequestDetails
                val ids = second as List<String>
                val state = p1 as RequestsUiState
                val dialog = ConfirmCancelDialog(request, ids)
                // Builds a new state via copy, with the dialog added through ListOps.withElement;
                // other fields keep their values.
                state.copy(dialogs = ListOps.withElement(dialog, state.dialogs))
            }
        }
    }
}
