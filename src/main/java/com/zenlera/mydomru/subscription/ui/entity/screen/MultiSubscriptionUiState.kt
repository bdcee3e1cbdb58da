/*
 * Immutable state of the multi-subscription screen. The constructor fields hold the loaded data,
 * and every other val is derived from them once, at construction, so each copy recomputes them.
 * The no-argument constructor gives the empty starting state.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import app.model2.Price
import app.model2.Subscription
import uistate.UiError
import uistate.UiState

internal data class MultiSubscriptionUiState(
    val isShowSkeleton: Boolean,
    val isShowRefresh: Boolean,
    val screenState: MultiSubscriptionUiState.State?,
    val multiState: SubscriptionPeriodInfo,
    val exclusiveSubscriptions: List<Subscription>?,
    val ordinarySubscriptions: List<Subscription>?,
    val priceOptions: List<Price>?,
    val error: UiError?,
    val dialogs: List<Any>,
) : UiState {
    constructor() : this(
        false, false, null, SubscriptionPeriodInfo(null, false, null, null, emptyList(), null, null), null, null, null, null, emptyList()
    )

    // The same fields under the names the compiled state updater (MultiFeatureStateUpdater 12 to 16) reads and sets
    // them by: the pending events are the dialogs list, the view state the screen state, the multi-subscription its
    // period info, the companies the chosen subscriptions, and price/discount the full and the multi price.
    val events: List<Any> get() = dialogs
    val viewState: State? get() = screenState
    val multiSubscription: SubscriptionPeriodInfo get() = multiState
    val companies: List<Subscription> get() = allSubscriptions
    val price: Float get() = totalPrice
    val discount: Float get() = priceForCount

    /**
     * The parameter name events selects this overload over the generated copy, whose matching
     * field is named dialogs.
     */
    fun copy(events: List<Any>): MultiSubscriptionUiState = copy(dialogs = events)

    fun copy(viewState: State?): MultiSubscriptionUiState = copy(screenState = viewState)

    /**
     * Both arguments default to the current values, so passing only one leaves the other
     * unchanged.
     */
    fun copy(isRefreshing: Boolean = isShowRefresh, isLoading: Boolean = isShowSkeleton): MultiSubscriptionUiState =
        copy(isShowRefresh = isRefreshing, isShowSkeleton = isLoading)

    /**
     * These vals initialize top to bottom and later ones read earlier ones, so moving a val above
     * one it reads would make it see that val unset.
     */
    val activeExclusive: List<Subscription> = exclusiveSubscriptions?.filter { it.active } ?: emptyList()

    /**
     * With null or empty priceOptions both bounds are 0, so meetsMinimum is then true.
     */
    val minCount: Int = priceOptions?.minOfOrNull { it.count } ?: 0
    val maxCount: Int = priceOptions?.maxOfOrNull { it.count } ?: 0
    /**
     * Active exclusive subscriptions come first, then active ordinary ones.
     */
    val allSubscriptions: ArrayList<Subscription> = ArrayList(
        activeExclusive + (ordinarySubscriptions?.filter { it.active } ?: emptyList())
    )
    val subscriptionCount: Int = allSubscriptions.size
    val hasExclusive: Boolean = activeExclusive.isNotEmpty()
    val meetsMinimum: Boolean = subscriptionCount >= minCount
    val isAtMaximum: Boolean = subscriptionCount == maxCount
    val totalPrice: Float = allSubscriptions.map { it.basePrice }.sum()
    /**
     * Options with counts 2, 3 and 4 and three selected subscriptions give the count-3 price; if
     * no option matches the count, the value is 0.
     */
    val priceForCount: Float = priceOptions?.firstOrNull { it.count == subscriptionCount }?.price ?: 0.0f

    /**
     * True when the number of active subscriptions differs from minCount; otherwise true only when
     * both lists hold an inactive subscription.
     */
    val needsPhoneBinding: Boolean = if (multiState.activeSubscriptions.size != minCount) {
        true
    } else {
        val inactiveExclusive = exclusiveSubscriptions?.firstOrNull { !it.active }
        if (inactiveExclusive != null) {
            val inactiveOrdinary = ordinarySubscriptions?.firstOrNull { !it.active } != null
            inactiveOrdinary
        } else {
            false
        }
    }

    // True unless the selected subscriptions are the same ones that are already active.
    private val hasSelectionChanged: Boolean = if (multiState.activeSubscriptions.size == subscriptionCount) {
        // Active {1,2} with a selection of {1,2} gives false; with {1,3} the difference {2} makes
        // it true.
        val activeIds = multiState.activeSubscriptions.map { it.id }.toSet()
        val allIds = allSubscriptions.map { it.id }.toSet()
        (activeIds - allIds).isNotEmpty()
    } else {
        true
    }

    val showPhoneBindingHint: Boolean = multiState.startDate == null && meetsMinimum && hasSelectionChanged

    enum class State {
        Connection,
        PhoneBinding,
        VIEW,
        MANAGE,
    }
}
