/*
 * A single callable whose behaviour is picked by kind: kind 0 fills a lazy list with the
 * connection variants, and any other kind turns a loaded service detail into the next detail
 * screen state. The four captured values are cast to the types each branch expects, so a caller
 * must pass them in the order that branch reads them.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.model2.Variant
import app.model2.VasServiceDetail
import com.zenlera.mydomru.notification.ui.screen.history.HistoryListItemGetter
import com.zenlera.mydomru.offers.ui.list.OfferListItemRenderer
import com.zenlera.mydomru.service.entity.VasServiceDetailType
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import vas.Activate
import vas.NavigateAll
import vas.VasConnectionVariant

internal class VasScreenLambda3(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(param: Any?): Any? = when (kind) {
        0 -> {
            val state = first as VasConnectionVariantsUiState
            val onRefresh = second as () -> Unit
            val onItemClick = third as (Any?) -> Unit
            val onItemAction = fourth as (Any?) -> Unit
            val scope = param as LazyListScope
            // The unavailable banner depends only on the loaded data, not on isLoading, so it also
            // shows while loading whenever the state still holds a variant list.
            val loadedVariants = state.variants.data as List<VasConnectionVariant>?
            // Extra item when at least one variant is not available
            if (loadedVariants != null && loadedVariants.any { !it.variant.connectionStatus.isAvailable }) {
                scope.item(content = VasScreenSingletons.unavailableBanner)
            }
            if (state.showUpdateBanner) {
                scope.item(content = composableLambdaInstance(-1519390699, true, VasScreenLambda4(onRefresh, 0)))
            }
            val variantsState = state.variants
            if (variantsState.isLoading) {
                // While loading, three placeholder rows stand in for the variants.
                scope.items(count = 3, itemContent = VasScreenSingletons.skeletonItem)
            } else {
                // A null list gives zero rows, so nothing but the banners is shown.
                val items = variantsState.data as List<VasConnectionVariant>? ?: emptyList()
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = HistoryListItemGetter(items, 24),
                    itemContent = composableLambdaInstance(
                        802480018,
                        true,
                        OfferListItemRenderer(items, state, onItemClick, onItemAction)
                    )
                )
            }
            Unit
        }
        else -> {
            val service = first as VasServiceDetail
            val mViewModel = second as VasServiceDetailViewModel
            val variant = third as Variant?
            val result = fourth as Result<*>
            val state = param as VasServicesDetailUiState
            // For a speed bonus, the view model picks the action for the chosen variant's speed.
            // Other services decide from the connection status of their variants.
            val action = if (service.type == VasServiceDetailType.SPEED_BONUS) {
                mViewModel.resolveVariantForContact(service, variant?.speed)
            } else {
                val unconnected = service.variants.filter { !it.connectionStatus.isConnected }
                val unactivated = service.variants.filter { it.connectionStatus.isConnected && !it.connectionStatus.isActivated }
                when {
                    unactivated.size == 1 -> Activate(
                        unactivated.first(),
                        service.actionText,
                        service.actionDescription
                    )
                    unconnected.isNotEmpty() -> NavigateAll(
                        mViewModel.tariffId,
                        service.actionText,
                        service.actionDescription
                    )
                    else -> null
                }
            }
            // The slider stops are the variants' speeds, with a missing speed counted as 0, then
            // sorted and deduplicated: speeds 100, null, 50, 100 give 0, 50, 100. Other services
            // keep the current slider state.
            val speedSliderState = if (service.type == VasServiceDetailType.SPEED_BONUS) {
                state.speedSliderState.copy(
                    variant,
                    service.variants.map { it.speed ?: 0 }.sorted().distinct()
                )
            } else {
                state.speedSliderState
            }
            // Loading ends here: the skeleton, the refresh flag and the error are cleared. The
            // result must be a Success holding VasServiceDetailContent for the requests to be
            // read.
            state.copy(
                skeleton = false,
                isShowRefresh = false,
                data = service,
                error = null,
                action = action,
                speedSliderState = speedSliderState,
                connectionRequests = ((result as Success<*>).data as VasServiceDetailContent).requests,
            )
        }
    }
}
