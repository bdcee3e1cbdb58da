package com.zenlera.mydomru.service.ui.screen.vas

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import vas.VasActivateData
import vas2.VasConnectionVk

class VasConnectionViewModel(
    val savedStateHandle: SavedStateHandle,
    val analytics: Analytics,
) : BaseViewModel<VasConnectionFlowTypeVkPlayUiState>() {

    /**
     * Lazy so the route is decoded from the saved state once, on first access, not when the view
     * model is built.
     */
    private val vasLazy by lazy { savedStateHandle.toRoute<VasConnectionVk>() }

    /**
     * A getter, so every read goes through the lazily decoded route and never re-parses it.
     */
    val vasInfo: VasActivateData
        get() = vasLazy.data

    /**
     * The first state copies the route's activation data; vkPlayId and dialogs keep their empty
     * defaults.
     */
    override fun createInitialState(): VasConnectionFlowTypeVkPlayUiState = VasConnectionFlowTypeVkPlayUiState(
        vasId = vasInfo.id,
        vasTitle = vasInfo.vasTitle,
        vasVariantTitle = vasInfo.vasVariantTitle,
        price = vasInfo.price,
        discountPrice = vasInfo.discountPrice,
        priceUnit = vasInfo.priceUnit,
        discountEndDate = vasInfo.discountEndDate,
    )
}
