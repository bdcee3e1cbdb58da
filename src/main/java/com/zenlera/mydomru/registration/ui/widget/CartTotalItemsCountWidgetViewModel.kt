package com.zenlera.mydomru.registration.ui.widget

import androidx.lifecycle.viewModelScope
import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.zenlera.mydomru.ui.content.RefreshHandler
import dranevik.DraneVikCart
import dranevik.DraneVikView

class CartTotalItemsCountWidgetViewModel(
    val cartRepository: CartRepository,
    val analytics: Analytics,
) : BaseViewModel<SetProlongationEvent>() {

    var loadJob: Job? = null

    init {
        // At construction loadJob is always null; the initial load starts right away in the view
        // model scope.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    /**
     * The initial state here is a SetProlongationEvent rather than a cart state type.
     */
    override fun createInitialState(): SetProlongationEvent = SetProlongationEvent()

    internal suspend fun loadData() {
        cartRepository.getTotalItemsCount().collectLatest { count -> updateState { SetProlongationEvent(count) } }
    }

    private var contentJob: Job? = null

    /** Reloads the count on each refresh of the content the badge is shown in; a new content replaces the old one. */
    fun init(refreshHandler: RefreshHandler) {
        contentJob?.cancel()
        contentJob = viewModelScope.launch { refreshHandler.refreshEvents.collect { reloadCartTotals() } }
    }

    /** A tap on the badge opens the cart screen of the registration flow. */
    fun onCartClick(draneVikView: DraneVikView?) {
        draneVikView?.v(DraneVikCart.INSTANCE)
    }
}
