package com.zenlera.mydomru.promised.ui.screen

import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel
import navigation.ScreenRoute

// Callback bound to a view model: id 0 refreshes the promised payment screen, any other id reads the screen route.
class ViewModelCallback(val viewModel: BaseViewModel<*>, val id: Int) : () -> Any {
    override fun invoke(): Any = when (id) {
        0 -> {
            (viewModel as PromisedPaymentViewModel).refresh()
            Unit
        }
        else -> {
            // Any nonzero id, negative included, takes this branch and requires a
            // ScreenRouteViewModel.
            val savedStateHandle = (viewModel as ScreenRouteViewModel).savedStateHandle
            savedStateHandle.toRoute<ScreenRoute>(emptyMap())
        }
    }
}
