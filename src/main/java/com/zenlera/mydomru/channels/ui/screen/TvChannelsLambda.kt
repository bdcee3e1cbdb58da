/*
 * Gathers many small functions behind one class, chosen by `ci`. These are list key and
 * content-type selectors, callbacks that do nothing, state reducers for the channel, chat and city
 * screens, a builder setup and semantics setters. Every kind casts its argument first, so a caller
 * passing the wrong type gets a ClassCastException even from the kinds that return Unit.
 */
package com.zenlera.mydomru.channels.ui.screen

import ln0.*
import app.chat.model.ChatListItem
import app.chat.model.ChatSelectedFile
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.zenlera.mydomru.channels.ui.entity.ExpandableListElementType
import com.zenlera.mydomru.chat.ui.screen.ChatScreenState
import com.zenlera.mydomru.chat.ui.screen.FilePlaceholder
import com.zenlera.mydomru.chat.ui.screen.MessageState
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseUiState
import tvchannel2.ChannelItem
import ij.SetProlongationEvent
import app.city.City
import kotlinx.datetime.LocalDate

class TvChannelsLambda(val ci: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = when (ci) {
        0 -> {
            // Kinds 0, 4, 5, 7, 24 and 25 only cast and return Unit.
            it as Int
            Unit
        }

        1 -> {
            it as Int
            // Every index gets the same content type, ITEM.
            ExpandableListElementType.ITEM
        }

        // Kinds 2 and 3 key a row by its channel id and give it the ITEM type.
        2 -> (it as SetProlongationEvent).channelId
        3 -> {
            it as SetProlongationEvent
            ExpandableListElementType.ITEM
        }

        4 -> {
            it as Int
            Unit
        }

        5 -> {
            it as NavigationDestination
            Unit
        }

        6 -> {
            val state = it as CompareTvChannelsUiState
            // Kinds 6, 9, 11 and 12 mark their state as refreshing and clear the error, keeping
            // any loaded data.
            state.copy(refresh = true, error = null)
        }

        7 -> {
            it as TvChannelDetailAction
            Unit
        }

        8 -> (it as ChannelItem).tariff
        9 -> {
            val state = it as TariffTvChannelListUiState
            state.copy(refresh = true, error = null)
        }

        10 -> (it as LocalDate).day
        11 -> {
            val state = it as TvChannelDetailUiState
            state.copy(error = null, refresh = true)
        }

        12 -> {
            val state = it as TvChannelListUiState
            state.copy(refresh = true, error = null)
        }

        13 -> {
            // Json builder configuration
            val builder = it as ln0.g_2
            // The flags are set in place and Unit is returned, so this kind is only useful as a
            // configuration block.
            builder.d = true
            builder.c = true
            builder.b = false
            builder.g = true
            Unit
        }

        14 -> (it as ChatListItem).id
        15 -> (it as ChatListItem).type
        16 -> (it as ChatSelectedFile).id
        17 -> {
            val state = it as ChatScreenState
            // Empties the chat closing options and marks the chat as not closable.
            state.copy(chatState = state.chatState.copy(chatClosingState = kotlinx.collections.immutable.persistentListOf(), canBeClosed = false))
        }

        // A null throwable gives a null message rather than failing.
        18 -> (it as Throwable?)?.message
        19 -> {
            val state = it as ChatScreenState
            state.copy(chatState = state.chatState.copy(error = null))
        }

        20 -> {
            val state = it as ChatScreenState
            // Clears the history error and marks it as closable.
            state.copy(historyState = state.historyState.copy(error = null, canBeClosed = true))
        }

        21 -> {
            val state = it as ChatScreenState
            // Replaces the message state with a fresh default one.
            state.copy(messageState = MessageState())
        }

        22 -> {
            val state = it as ChatScreenState
            state.copy(files = ak0.u_2.P0(FilePlaceholder, state.files as Collection<*>))
        }

        23 -> (it as City).domain
        24 -> {
            it as String
            Unit
        }

        25 -> {
            it as City
            Unit
        }

        26 -> {
            val state = it as CityChooseUiState
            // The list is refreshing, not loading from scratch, so `isLoading` is false while
            // `isRefreshing` is true.
            state.copy(
                loadState = state.loadState.copy(
                    isLoading = false,
                    isRefreshing = true,
                    error = null
                )
            )
        }

        // Returns the Boolean unchanged.
        27 -> it as Boolean
        28 -> {
            val semanticsPropertyReceiver = it as SemanticsPropertyReceiver
            // Kind 28 and every unlisted `ci` value do the same thing: set one semantics property
            // to Unit on the receiver.
            semanticsPropertyReceiver.set(androidx.compose.ui.semantics.u_2.w, Unit)
        }

        else -> {
            val semanticsPropertyReceiver = it as SemanticsPropertyReceiver
            semanticsPropertyReceiver.set(androidx.compose.ui.semantics.u_2.w, Unit)
        }
    }
}
