/*
 * Watches the navigation events held in the dialog's UI state and reacts to each one the distinct
 * flow emits. A dismiss event only closes the dialog, a URL event opens the link through the
 * router, and a message state shows a short toast. Every branch ends by dismissing the dialog.
 */
package com.zenlera.mydomru.faq.ui.screen

import android.widget.Toast
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.p_2
import com.zenlera.mydomru.autofill.impl.impl.FlowWrapper
import com.zenlera.mydomru.faq.R
import flows.collectEach
import flows.toDistinctFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import links.UrlRouter
import app.navigation6.Router
class FaqNavigationEffect(
    private val stateDelegate: a1_2<NavigationUiState>,
    private val dialog: FaqNavigationDialog,
    private val router: Router
) {
    fun CoroutineScope.collectNavigation() {
        launch {
            // NavigationItemsCallback rereads stateDelegate.value.items on each call, so the
            // source always reflects the current state.
            val itemsFlow = p_2.A(NavigationItemsCallback(stateDelegate))
            // Maps each snapshot of the item list to the event to handle
            val eventsFlow = FlowWrapper(itemsFlow, 8).toDistinctFlow()
            eventsFlow.collectEach { item ->
                when (item) {
                    is DismissEvent -> {
                        dialog.dismiss()
                    }
                    is OpenUrlEvent -> {
                        // The link is opened before dismissal, so routing happens while the dialog
                        // is still showing.
                        UrlRouter.open(router, item.url)
                        dialog.dismiss()
                    }
                    is MessageState -> {
                        // Always shows the fixed not_ready_yet text, whatever the MessageState
                        // holds.
                        Toast.makeText(dialog.context, R.string.not_ready_yet, Toast.LENGTH_SHORT)
                            .show()
                        dialog.dismiss()
                    }
                }
            }
        }
    }
}
