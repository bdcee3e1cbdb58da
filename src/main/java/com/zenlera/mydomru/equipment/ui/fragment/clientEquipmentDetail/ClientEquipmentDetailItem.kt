/*
 * Renders one row of a lazy list as a composable function object that callers pass where
 * LazyItemScope content is expected, and invoke picks the row from variant. Rows read the shared
 * ClientEquipmentDetailUiState and report user actions only as events sent to onEvent.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import availability.ControlAvailabilityView
import banner.RecommentChangeRouterBanner
import errorcard.ErrorCard
import errors.errorMessage
import org.jetbrains.compose.resources.stringResource
import strings.Res
import strings.common_forRouter

// Item content of the equipment detail list; variant selects which item is shown.
class ClientEquipmentDetailItem(
    val variant: Int,
    val state: ClientEquipmentDetailUiState,
    val onEvent: (Any) -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    /**
     * Without a variant, the item is the retry error card (variant 2).
     */
    constructor(state: ClientEquipmentDetailUiState, onEvent: (Any) -> Unit) : this(2, state, onEvent)

    @Composable
    override fun invoke(scope: LazyItemScope) {
        with(scope) {
            // Any variant other than 0, 1 or 2, including negatives, shows the availability row.
            when (variant) {
                0 -> RouterBannerItem()
                1 -> ErrorBannerItem()
                2 -> ErrorCardItem()
                else -> ControlAvailabilityItem()
            }
        }
    }

    @Composable
    private fun LazyItemScope.RouterBannerItem() {
        RecommentChangeRouterBanner(
            modifier = Modifier.padding(vertical = 12.dp),
            isLoading = state.isUpdateRouterLoading,
            onSelectNewRouter = remember(onEvent) { { onEvent(SelectNewRouter) } },
        )
        // Keyed on Unit, the event is sent once each time the banner enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            onEvent(ChangeRouterBannerShown)
        }
    }

    @Composable
    private fun LazyItemScope.ErrorBannerItem() {
        // Here the card's refresh slot dismisses the error instead of retrying.
        val onDismiss = remember(onEvent) { { onEvent(DismissError) } }
        ErrorCard(
            message = errorMessage(state.equipmentDetail.error).orEmpty(),
            refresh = onDismiss,
        )
    }

    @Composable
    private fun LazyItemScope.ErrorCardItem() {
        // Also keyed on state, so a click uses the current retryAction after the state changes.
        val onRetry = remember(state, onEvent) { { state.retryAction.toClickAction(onEvent) } }
        ErrorCard(message = stringResource(Res.string.common_forRouter), refresh = onRetry)
    }

    @Composable
    private fun LazyItemScope.ControlAvailabilityItem() {
        ControlAvailabilityView(
            modifier = Modifier.padding(vertical = 12.dp),
            state = state.velbeZaAvailability,
            onOpenDiagnostic =
                remember(onEvent) {
                    { onEvent(OpenDiagnostic) }
                },
            onRefresh =
                remember(onEvent) {
                    { onEvent(RefreshAvailableEquipment) }
                },
        )
    }
}
