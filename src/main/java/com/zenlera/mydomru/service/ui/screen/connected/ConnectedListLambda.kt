/*
 * Handles the connected service detail actions and builds the connected services list. Kind 0
 * takes the detail view model and two MutableState flags: dialog requests set a flag to true,
 * while promocode, link and close actions go to the view model. Any other kind fills a
 * LazyListScope from a ConnectedServicesUiState with loading rows, service rows or a retry
 * placeholder. The constructor takes kind between first and second.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.notification.ui.screen.history.HistoryLambda
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffListLambda
import com.zenlera.mydomru.velbeza.ui.view.RouterViewLambda
import kotlin.jvm.functions.Function0 as Action
import lambdas.OneArgAction
import app.listitems.ListItemContent
import placeholders.PlaceholderLambda

/** Single-argument lambdas of the connected services screens; [kind] selects which one runs. */
class ConnectedListLambda(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : OneArgAction {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = first as ConnectedServiceDetailViewModel
                // These flags are only ever set to true here; nothing in this class sets them back
                // to false.
                val detailsDialogVisible = second as MutableState<Boolean>
                val disableDialogVisible = third as MutableState<Boolean>
                when (val action = o as ConnectedServiceDetailAction) {
                    is ShowDetailsDialog -> detailsDialogVisible.value = true
                    is ShowDisableDialog -> disableDialogVisible.value = true
                    is GetPromocode -> {
                        val id = action.id
                        viewModel.getPromocode(id)
                    }
                    is OpenLink -> viewModel.sendEvent(OpenUrl2(action.url))
                    is CloseClick -> viewModel.sendEvent(CloseScreen)
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            else -> {
                val state = first as ConnectedServicesUiState
                val onServiceClick = second as OneArgAction
                val onRetry = third as Action
                val scope = o as LazyListScope
                val loadState = state.loadState
                // Loading takes priority over data: while isLoading is true, exactly six skeleton
                // rows are shown, even if earlier data is present.
                if (loadState.isLoading) {
                    // Skeleton rows while the list is loading
                    scope.items(6, itemContent = ConnectedComposables.loadingItem)
                } else {
                    val loaded = loadState.data as Collection<*>?
                    if (loaded != null && !loaded.isEmpty()) {
                        // The data is read again as a List, with an empty list as fallback. The
                        // key, content type and content lambdas each get this same list, and the
                        // item count is its size.
                        val services = state.loadState.data as List<*>? ?: emptyList<Any?>()
                        val keySelector = RouterViewLambda(25)
                        val size = services.size
                        val key = TariffListLambda(11, keySelector, services)
                        val contentType = HistoryLambda(services, 22)
                        val itemContent = ListItemContent(24, services, onServiceClick)
                        scope.items(size, key, contentType, androidx.compose.runtime.internal.a_2(itemContent, 802480018, true))
                    } else {
                        val emptyContent = PlaceholderLambda(19, onRetry)
                        scope.item(null, null, androidx.compose.runtime.internal.a_2(emptyContent, -339547789, true))
                    }
                }
                return Unit
            }
        }
    }
}
