/*
 * Draws one request row. It first works out whether its scope and index changed. It then skips the
 * row or draws RequestItemView for list[index] with the shared callbacks.
 */
package com.zenlera.mydomru.request.ui.screen

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.request.view.RequestItemView
import requests.RequestSummary

class RequestsListItemContent(private val list: List<*>, private val onShowMore: (RequestSummary) -> Unit, private val onChange: (RequestSummary) -> Unit, private val onCancel: (RequestSummary) -> Unit, private val onPay: (RequestSummary) -> Unit, private val onItemClick: (Int, String) -> Unit) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override operator fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var allBits = changed
        // Scope bits 1 to 3 are empty when the caller gave no answer, so the composer is asked: 4
        // means changed, 2 means same.
        if ((changed and 0xe) == 0) {
            allBits = (if (composer.changed(lazyItemScope)) 4 else 2) or changed
        }
        // Index bits 4 to 6 work the same way: 32 changed, 16 same.
        if ((changed and 0x70) == 0) {
            allBits = allBits or (if (composer.changed(index)) 32 else 16)
        }
        // Skip recomposition when neither the scope nor the index has changed
        if ((allBits and 731) != 146 || !composer.skipping) {
            // The list is unchecked; an element that is not a RequestSummary throws
            // ClassCastException here.
            RequestItemView(list[index] as RequestSummary, o0_2.e(Modifier, 1.0f), onShowMore, onChange, onCancel, onPay, onItemClick, composer, 48, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
