/*
 * Computes a value on demand from a target chosen by kind. Kind 0 reports whether the list has
 * scrolled past its first item. Kind 1 gives the index of the last visible item, or null when
 * nothing is laid out. Other kinds obtain a Chat route from the view model's SavedStateHandle.
 */
package com.zenlera.mydomru.chat.ui.screen

import androidx.compose.foundation.lazy.LazyListState
import app.navigation5.Chat

internal class ChatLazyValueProvider(
    val target: Any,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as LazyListState).firstVisibleItemIndex > 0
            }
            1 -> {
                (target as LazyListState)
                    .layoutInfo
                    .visibleItemsInfo
                    .lastOrNull()
                    ?.index
            }
            else -> {
                // Reads the route only the first time; later calls give null.
                val viewModel = target as ChatViewModel
                val handle = viewModel.savedStateHandle
                val key = "SAVED"
                // A missing key reads as null, which this check treats the same as false.
                val isSaved = handle.get<Boolean>(key)
                if (isSaved != true) {
                    handle[key] = true
                    val defaultState = emptyMap<String, Nothing?>()
                    androidx.glance.appwidget.protobuf.v1_2.A(handle, Chat::class, defaultState) as Chat
                } else {
                    null
                }
            }
        }
    }
}
