package com.zenlera.mydomru.service.ui.screen.vas

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import vas2.VasConnectionWarface
class VasConnectionFlowTypeWarfaceViewModel(
    val savedStateHandle: SavedStateHandle,
    @Suppress("UnusedPrivateProperty") private val analytics: AnalyticsTracker
) : BaseViewModel<VasConnectionFlowTypeWarfaceUiState>() {

    // The route, decoded from the saved state on first access (VasModelProvider kind 6).
    val vasLazy = lazy { savedStateHandle.toRoute<VasConnectionWarface>() }

    // The service document is the state's docAlias ("warface"), which the screen loads itself.
    override fun createInitialState(): VasConnectionFlowTypeWarfaceUiState =
        VasConnectionFlowTypeWarfaceUiState(
            isActivated = vasLazy.value.data.isActivated,
            isConnected = vasLazy.value.data.isConnected,
            login = vasLazy.value.data.account,
        )

    fun setLogin(login: String) {
        updateState { copy(login = login) }
    }

    /**
     * Unlike the VK Play flow, this also forces connectionFlowType to WARFACE; login may still be
     * null if never set.
     */
    fun activate() {
        // Adds the confirmation dialog for the route's data with the login as its account and the
        // WARFACE flow (VasStateReducer kind 14).
        updateState(VasStateReducer(this, 14))
    }

    fun closeDialog(dialog: ConfirmActivate4) {
        // Removes one equal dialog; closing one not in the list changes nothing.
        updateState(VasStateReducer(dialog, 15))
    }

    /** The screen's actions: a typed login is kept, Connect asks to confirm the connection. */
    fun onAction(action: VasConnectionFlowTypeWarfaceAction, router: app.navigation6.Router) {
        when (action) {
            is VasConnectionFlowTypeWarfaceAction.LoginChanged -> setLogin(action.login)
            VasConnectionFlowTypeWarfaceAction.Connect -> activate()
        }
    }

    /** A screen opened from here answered: a true result is the activation dialog's success. */
    fun onNavigationResult(key: String, result: Any?) {
        if (result == true) updateState { copy(isActivated = true, isConnected = true) }
    }
}
