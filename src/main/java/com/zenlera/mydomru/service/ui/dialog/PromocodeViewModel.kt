/*
 * Supplies the promocode dialog with the name, code and partner link decoded from its navigation
 * route. It also shows a toast once the code has been copied.
 */
package com.zenlera.mydomru.service.ui.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.navigation5.ServicePromocode
import androidx.lifecycle.viewModelScope
import app.resources.StringResourceProvider
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

class PromocodeViewModel(
    val savedState: SavedStateHandle,
    private val analytics: Analytics
) : BaseViewModel<PromocodeUiState>() {

    private val route by lazy { savedState.toRoute<ServicePromocode>() }

    /**
     * Reading route here decodes it on the first call. Name and promocode become empty strings
     * when null, while partnerUrl stays null.
     */
    override fun createInitialState(): PromocodeUiState {
        return PromocodeUiState(
            name = (route as ServicePromocode?)?.name.orEmpty(),
            promocode = (route as ServicePromocode?)?.promocode.orEmpty(),
            partnerUrl = (route as ServicePromocode?)?.partnerUrl,
        )
    }

    /** The promocode was copied: the toast says so (the offers strings' promocode_copy text). */
    fun onPromocodeCopied(toastHost: ToastHelper) {
        // getString is a suspend function, so the toast is shown from a coroutine in
        // viewModelScope, which is cancelled together with the ViewModel.
        viewModelScope.launch {
            toastHost.show(getString(StringResourceProvider(26).invoke() as StringResource))
        }
    }
}
