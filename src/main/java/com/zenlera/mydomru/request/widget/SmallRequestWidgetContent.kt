/*
 * Builds the composable that renders one DataState through SmallRequestWidgetState and routes each
 * widget action it emits. Navigation actions go to the Router. ClientDataEvent, AddressNotVerified
 * and ContactFormState reach only the optional view model, so with a null view model those three
 * do nothing. Any other action is ignored.
 */
package com.zenlera.mydomru.request.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import requests.requestType
import app.navigation6.Router
import app.ui.state.DataState
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressFormState

/**
 * Returns a lambda rather than emitting UI, so the caller supplies the state later while modifier,
 * router and viewModel stay captured from this call.
 */
@Composable
internal fun SmallRequestWidgetContent(
    modifier: Modifier,
    router: Router,
    viewModel: SmallRequestViewModel?,
): @Composable (DataState) -> Unit =
    { state ->
        SmallRequestWidgetState(
            modifier = modifier.animateContentSize(),
            state = state,
            onAction = {
                when (it) {
                    is AddressFormState -> {
                        router.open(FragmentType.REQUESTS, null)
                    }
                    is MultiSubscriptionItem -> {
                        // Passes the selected id in a bundle under the key "ID"; for example
                        // MultiSubscriptionItem(7) opens SALE_SERVICE_DETAIL with ID = 7.
                        router.open(
                            FragmentType.SALE_SERVICE_DETAIL,
                            bundleOf("ID" to it.id),
                        )
                    }
                    is ClientDataEvent -> {
                        viewModel?.setLoading(false)
                    }
                    is AddressNotVerified -> {
                        viewModel?.run {
                            analytics.logEvent(
                                eventName = "clicked_go_to_chat_with_ErrorCard",
                                properties = mapOf(
                                    "type" to "requests_widget",
                                ),
                            )
                        }
                    }
                    is ContactFormState -> {
                        viewModel?.run {
                            val requestType = it.request.requestType
                            // Logs the event only when the request has a requestType; a null type
                            // sends nothing.
                            if (requestType != null) {
                                analytics.logEvent(
                                    eventName = "show_request_on_the_main_page",
                                    properties = mapOf("type" to requestType),
                                )
                            }
                        }
                    }
                    else -> {
                        // no-op
                    }
                }
            },
        )
    }
