/*
 * Body of the requests screen. While state.isInitialLoading it shows EmptyPlaceholder. Otherwise
 * it shows a LazyColumn with 16 dp padding on every side and 16 dp between items, whose content is
 * a remembered RequestsListContent.
 */
package com.zenlera.mydomru.request.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import requests.RequestSummary
import app.placeholders.EmptyPlaceholder
import com.zenlera.mydomru.request.ui.screen.requests.RequestsUiState

internal class RequestsScreenUiStateBody(private val state: RequestsUiState, private val onShowMore: (RequestSummary) -> Unit, private val onChange: (RequestSummary) -> Unit, private val onCancel: (RequestSummary) -> Unit, private val onPay: (RequestSummary) -> Unit, private val onItemClick: (Int, String) -> Unit) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing the content depends on has changed
        if ((changed and 0xb) != 2 || !composer.skipping) {
            if (state.isInitialLoading) {
                // Each branch has its own group key, so Compose treats the placeholder and the
                // list as different content.
                composer.startReplaceableGroup(397943037)
                EmptyPlaceholder(o0_2.d(Modifier, 1.0f), composer, 6, 0)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(397943118)
                val spacing = 16.dp
                val contentPadding = PaddingValues(spacing, spacing, spacing, spacing)
                val arrangement = Arrangement.spacedBy(spacing)
                val modifier = o0_2.d(Modifier, 1.0f)
                composer.startReplaceableGroup(397943316)
                // Uses or rather than ||, so every composer.changed call runs; each one reads and
                // writes a slot, and skipping one would shift the slots after it.
                val invalid = composer.changed(state) or composer.changed(onShowMore) or composer.changed(onChange) or
                    composer.changed(onCancel) or composer.changed(onPay) or composer.changed(onItemClick)
                // The list content is remembered until one of its inputs changes
                var content = composer.rememberedValue()
                // Composer.Empty means nothing has been remembered yet, as on the first
                // composition.
                if (invalid || content === Composer.Empty) {
                    content = RequestsListContent(state, onShowMore, onChange, onCancel, onPay, onItemClick)
                    composer.updateRememberedValue(content)
                }
                @Suppress("UNCHECKED_CAST")
                val listContent = content as (LazyListScope) -> Unit
                composer.endReplaceableGroup()
                // LazyColumn gets the remembered instance, so recomposing with the same state and
                // callbacks passes the same content lambda.
                LazyColumn(modifier, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24966, 234)
                composer.endReplaceableGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
