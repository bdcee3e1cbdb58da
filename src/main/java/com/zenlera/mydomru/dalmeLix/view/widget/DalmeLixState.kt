package com.zenlera.mydomru.dalmelix.view.widget

import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import items.CounterShortActionItem
import items.DefaultShortActionItem
import items.ImageShortActionItem
import uistate.UiState

/**
 * State of the quick actions widget's view model: the chosen [actions] (while [loading] none are known yet), the
 * loyalty programme's status for its tile and the requests for theirs.
 */
data class DalmeLixState(
    val loading: Boolean,
    val actions: List<ShortActionType>,
    val loyalty: LoyaltyState,
    val requests: RequestsState,
) : UiState

/** The loyalty tile's data: whether the programme is active, the bonus balance, and the load status. */
data class LoyaltyState(
    val isActive: Boolean? = null,
    val balance: Int? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
)

/** The requests tile's data: the client's active requests (null until loaded) and the load status. */
data class RequestsState(
    val requests: List<*>?,
    val isLoading: Boolean,
    val isError: Boolean,
)

/**
 * The state as the widget draws it: one tile per chosen action, the loyalty tile with the bonus balance and the
 * requests tile with their count (an error loading them is marked on the tile).
 */
fun DalmeLixState.toWidgetUiState(): DalmeLixWidgetUiState = DalmeLixWidgetUiState(
    loading,
    actions.map { type ->
        when (type) {
            ShortActionType.LOYALTY -> ImageShortActionItem(loyalty.isLoading, loyalty.balance ?: 0)
            ShortActionType.REQUESTS -> CounterShortActionItem(
                count = requests.requests?.size ?: 0,
                hasWarning = false,
                hasNotice = false,
                hasError = requests.isError,
                skeleton = requests.isLoading,
            )
            else -> DefaultShortActionItem(type)
        }
    },
)
