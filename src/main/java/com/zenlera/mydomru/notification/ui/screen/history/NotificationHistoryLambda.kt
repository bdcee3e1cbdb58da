/*
 * Implements three unrelated callbacks of the notification history screen as one Function1. Its
 * invoke switches on branch and casts the two constructor values and the argument to the types
 * that branch expects, so a wrong pairing fails with ClassCastException. Branch 0 takes a router
 * and the view model and turns each HistoryIntent into navigation, analytics, state updates or
 * coroutines. Branch 1 takes the screen state and an item callback and fills a LazyListScope. Any
 * other branch takes two lists and returns a state copy.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.notification.ui.entity.NotificationItem
import notification.state.Message as MessageState
import com.zenlera.mydomru.notification.entity.NotificationAction
import com.zenlera.mydomru.notification.entity.PushDataParameter
import app.deeplink4.CompositeLinkResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listitems.ListItemContent
import app.navigation6.Router

/**
 * Several lambdas of the notification history screen, selected by [branch]:
 * 0 handles a [HistoryIntent], 1 fills the history list, any other value applies loaded messages to the state.
 */
class NotificationHistoryLambda(
    private val branch: Int,
    private val primary: Any,
    private val secondary: Any,
) : Function1<Any?, Any?> {
    /**
     * The result is Unit for branches 0 and 1 and a new NotificationHistoryState otherwise; the
     * argument must be a HistoryIntent, a LazyListScope or a NotificationHistoryState
     * respectively.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val router = primary as Router
                val viewModel = secondary as NotificationHistoryViewModel
                val analytics = viewModel.analytics
                when (val intent = p1 as HistoryIntent) {
                    is HistoryIntent.BackPressed -> {
                        router.back()
                    }
                    is HistoryIntent.Refresh -> {
                        // Runs in viewModelScope, so the refresh stops when the view model is
                        // cleared.
                        viewModel.viewModelScope.launch { viewModel.refresh() }
                    }
                    is HistoryIntent.ScrolledToEnd -> {
                        analytics.track("scrolling_push_history")
                    }
                    is VisibleIds -> {
                        val ids = intent.ids
                        // Only this intent moves work to Dispatchers.Default; the ids are read
                        // here, on the calling thread, and captured by the coroutine.
                        viewModel.viewModelScope.launch(Dispatchers.Default) {
                            viewModel.setVisibleElements(ids)
                        }
                    }
                    is SelectCategory -> {
                        val categoryId = intent.id
                        analytics.track("tap_to_filter_push_history")
                        // The category is written before updateList is launched, so the rebuild
                        // starts only after selectedCategoryId holds the new value.
                        viewModel.updateState { copy(selectedCategoryId = categoryId) }
                        viewModel.viewModelScope.launch {
                            viewModel.updateList()
                        }
                    }
                    is NavigateTo -> {
                        val message = intent.message
                        val data = message.data
                        val action = message.action
                        // An OPEN_URL action with no URL in data sends no event and tracks
                        // nothing; the URL value must be a String or null, or the cast throws.
                        if (action == NotificationAction.OPEN_URL) {
                            val url = data[PushDataParameter.URL.value] as String?
                            if (url != null) {
                                viewModel.sendEvent(HistoryUiEvent.ActionYandexTips(action, url))
                                analytics.track("tap_to_action_yandex_tips")
                            }
                        } else {
                            // Null values are dropped and the rest are turned into strings with
                            // toString before resolving; deepLinkRouter must be a
                            // CompositeLinkResolver or the cast throws, and a null result sends
                            // neither an event nor analytics.
                            val event = (viewModel.deepLinkRouter as CompositeLinkResolver).resolveParams(data.filterValues { it != null }.mapValues { it.value.toString() })
                            if (event != null) {
                                viewModel.sendEvent(HistoryUiEvent.DeepLinkEvent(event))
                                analytics.track("tap_to_action_in_push_history")
                            }
                        }
                        // Runs for every NavigateTo, whichever branch above was taken and even
                        // when no event was sent, in appConfiguration.backgroundScope rather than
                        // viewModelScope.
                        viewModel.appConfiguration.backgroundScope.launch {
                            viewModel.routerToScreen(message)
                        }
                    }
                    is HistoryIntent.AddMarker -> {
                        // The marker update is StateUpdateLambda branch 4, cast to a state
                        // receiver so that updateState can apply it to the current state.
                        @Suppress("UNCHECKED_CAST")
                        viewModel.updateState(
                            StateUpdateLambda(4) as NotificationHistoryState.() -> NotificationHistoryState
                        )
                    }
                }
                return Unit
            }
            1 -> {
                val state = primary as NotificationHistoryState
                val callback = secondary as Function1<*, *>
                val scope = p1 as LazyListScope
                // While loading, the list shows one header placeholder and four item placeholders
                // instead of real items.
                if (state.isLoading) {
                    scope.item(content = HistoryLoadingPlaceholders.header)
                    scope.items(4, itemContent = HistoryLoadingPlaceholders.item)
                } else {
                    // A null item list counts as empty and adds no items.
                    val elements = state.items as List<*>? ?: emptyList<Any?>()
                    // Message states are keyed by data.type, and any other element must be a
                    // NotificationItem; with the index prefix, element 2 of type T gets the key
                    // "2:T", so inserting at the top changes the key of every item below.
                    val keySelector = { item: Any? -> if (item is MessageState) item.data.type else (item as NotificationItem).type }
                    // Every element must be a NotificationItem here; its type becomes the content
                    // type, so Compose reuses compositions only between items of equal type.
                    val contentTypeSelector = { item: Any? -> (item as NotificationItem).type }
                    // Keys are the position with selector 27's type (the type alone repeats
                    // across messages); content types come from selector 28, on the same list.
                    scope.items(
                        count = elements.size,
                        key = { index: Int -> "$index:${keySelector(elements[index])}" },
                        contentType = { index: Int -> contentTypeSelector(elements[index]) },
                        itemContent = composableLambdaInstance(
                            802480018,
                            true,
                            ListItemContent(13, elements, callback)
                        ) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
                return Unit
            }
            else -> {
                val data = primary as List<*>
                val source = secondary as List<*>
                val state = p1 as NotificationHistoryState
                // Items come from data but isEmpty comes from source: with an empty data and a
                // non-empty source, the list shows nothing yet isEmpty is false.
                return state.copy(
                    items = data as List<NotificationItem>,
                    isEmpty = source.isEmpty()
                )
            }
        }
    }
}
