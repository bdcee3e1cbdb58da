/*
 * Keeps the state of a screen that takes a game account id before a service is activated. The
 * activation data read from the saved state fills the initial state. User input updates the id.
 * Dialogs wait in a list that the screen shows and drops when they are closed. Activation only
 * adds a dialog that carries the data with the entered id.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import vas.VasActivateData
class VasConnectionFlowTypeVkPlayViewModel(
    private val savedState: SavedStateHandle,
    @Suppress("UnusedPrivateProperty") private val analytics: AnalyticsTracker,
) : BaseViewModel<VasConnectionFlowTypeVkPlayState>() {

    /**
     * Read on first use; the !! throws if nothing is stored under this key, so the screen must be
     * opened with this entry present.
     */
    private val data by lazy {
        savedState.get<VasActivateData>("VAS_ACTIVATE_DATA")!!
    }

    override val initialState: VasConnectionFlowTypeVkPlayState
        get() =
            VasConnectionFlowTypeVkPlayState(
                accountId = data.accountId,
                contractNumber = data.contractNumber,
                connectionType = data.connectionType,
                price = data.price,
                period = data.months,
                tariffName = data.tariff,
                serviceName = data.title,
                vkPlayAccountId = null,
                dialogs = emptyList()
            )

    fun showInfoDialog() {
        updateState {
            copy(
                dialogs =
                    dialogs + VkPlayInfoDialog(accountId, contractNumber)
            )
        }
    }

    fun closeDialog(dialog: VkPlayDialog) {
        updateState { copy(dialogs = dialogs - dialog) }
    }

    fun setVkPlayAccountId(value: String) {
        updateState { copy(vkPlayAccountId = value) }
    }

    /**
     * Takes the id held in state at call time, which is still null if setVkPlayAccountId was never
     * called.
     */
    fun activate() {
        updateState {
            copy(
                dialogs =
                    dialogs +
                        VkPlayActivateDialog(data.copy(gameAccount = vkPlayAccountId))
            )
        }
    }
}
