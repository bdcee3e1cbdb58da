/*
 * Fills a lazy list from a SearchState, choosing one of two cases. If the query has text but no
 * channel matched, it adds a single placeholder item. If any channels were found, each one becomes
 * a row. For those rows, the key adapter, the type adapter and the item-content lambda all read
 * the same channel list by index. A blank query with no channels matches neither case and adds
 * nothing.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.b_2
import channels.TvChannel
import kotlin.jvm.internal.Lambda

/**
 * Список каналов в поиске c использованием [androidx.compose.foundation.lazy.LazyColumn]
 * При непустом запросе без найденных каналов показывает пустой элемент
 */
internal class TvChannelsSearchListBuilder(
    private val state: SearchState,
    private val onElementClick: (TvChannel) -> Unit,
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {

    override fun invoke(lazyColumn: LazyListScope) {
        when {
            // This case is checked first, so a query with zero results shows the placeholder
            // instead of an empty list.
            state.query.isNotBlank() && state.tvChannels.isEmpty() -> {
                lazyColumn.item(null, null, TvPacketListLambdas.emptyItem)
            }

            state.tvChannels.isNotEmpty() -> with(state) {
                // Read once so that the count and all three index-based adapters share one list
                // instance; with 3 channels, each of them receives indices 0 to 2.
                val tvChannels = state.tvChannels
                val keyFunction = TvChannelsSearchListKeyLambda
                val callback = onElementClick
                val typeFunction = TvChannelsSearchListTypeLambda
                val count = tvChannels.size
                val key: TvChannelsSearchListKeyAdapter? = if (keyFunction != null) {
                    TvChannelsSearchListKeyAdapter(keyFunction, tvChannels)
                } else null
                val type = TvChannelsSearchListTypeAdapter(typeFunction, tvChannels)
                val itemContent: TvChannelsSearchListItemContent =
                    TvChannelsSearchListItemContent(tvChannels, callback)
                // Registers count rows, and the lazy list then calls key, type and content for
                // each index from 0 to count - 1.
                lazyColumn.items(
                    count,
                    key,
                    type,
                    b_2(
                        -632812321,
                        itemContent,
                        true,
                    ),
                )
            }
        }
    }
}
