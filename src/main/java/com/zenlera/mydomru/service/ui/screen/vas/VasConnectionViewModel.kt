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

    /**
     * The VK Play screen's actions: a typed account id is kept, ShowInfo opens the info dialog, Connect
     * asks to confirm the connection for the account.
     */
    fun onAction(action: VasConnectionFlowTypeVkPlayAction, router: app.navigation6.Router) {
        when (action) {
            is VasConnectionFlowTypeVkPlayAction.AccountChanged -> updateState { copy(vkPlayId = action.accountId) }
            VasConnectionFlowTypeVkPlayAction.ShowInfo -> updateState { copy(dialogList = dialogList + VasInfo(vasInfo.id, vasInfo.vasTitle)) }
            VasConnectionFlowTypeVkPlayAction.Connect -> {
                val account = state.value.vkPlayId ?: return
                updateState {
                    copy(dialogList = dialogList + ConfirmActivate(vasInfo.copy(account = account, connectionType = com.zenlera.mydomru.service.entity.VasConnectionFlowType.VK)))
                }
            }
        }
    }

    /** A screen opened from here answered; the activation dialog ends the flow itself, so nothing changes here. */
    fun onNavigationResult(key: String, result: Any?) = Unit

    /** A dialog of the screen was closed. */
    fun onDialogClosed(dialog: Any) {
        updateState { copy(dialogList = dialogList - dialog) }
    }

    /** The connection was confirmed: the dialog closes and the flow's activation dialog activates it. */
    fun onActivateConfirmed(dialog: ConfirmActivate, binding: vas2.CachedBinding) {
        onDialogClosed(dialog)
        binding.navigate(vas2.VasDialogActivate(dialog.data))
    }

    /**
     * An information dialog's link failed for [vas]: the connection error is reported ([eventError]'s event with the
     * service and the error). [logBuilder] is the screen the entry is written for; [isFail] marks a failed activation.
     */
    @Suppress("UNUSED_PARAMETER")
    fun handleError(
        vas: Any?,
        externalResult: ExternalResult.Error,
        eventError: ProductActivationConfirmScreenLogs,
        logBuilder: Any?,
        isFail: Boolean,
    ) {
        analytics.trackDefault(
            eventError.eventName,
            mapOf(
                "id" to vasInfo.id,
                "item_name" to vasInfo.vasTitle,
                "error_name" to (externalResult.error.message ?: externalResult.error::class.simpleName),
            ),
        )
    }
}
