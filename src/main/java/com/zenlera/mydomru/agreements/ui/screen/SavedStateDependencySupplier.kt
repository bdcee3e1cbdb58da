/*
 * Callback used as a lazy initializer that picks its action by case index. Cases 0 to 3 decode a
 * typed navigation route from the saved state handle, so for them the handle must be non-null. The
 * other cases set a boolean flag in the handle and do nothing when the handle is null.
 */
package com.zenlera.mydomru.agreements.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.navigation5.DeleteAgreementRequest
import app.navigation5.FaqCategory
import app.navigation5.FaqNavigation
import app.navigation5.Agreement as ScreenRoute

class SavedStateDependencySupplier internal constructor(
    private val savedStateHandle: SavedStateHandle?,
    private val caseIndex: Int
) : () -> Any {

    /**
     * Index 0 is the one DeleteAgreementDialogViewModel uses, and any index above 6 sets
     * RENAME_DEVICE instead of PAY_FINISH.
     */
    override fun invoke(): Any = when (caseIndex) {
        0 -> {
            savedStateHandle!!.toRoute<DeleteAgreementRequest>()
        }
        1 -> {
            savedStateHandle!!.toRoute<FaqCategory>()
        }
        2 -> {
            savedStateHandle!!.toRoute<FaqNavigation>()
        }
        3 -> {
            savedStateHandle!!.toRoute<ScreenRoute>()
        }
        4 -> {
            savedStateHandle?.set("PAY_FINISH", true)
            Unit
        }
        5 -> {
            savedStateHandle?.set("PAY_FINISH", true)
            Unit
        }
        6 -> {
            savedStateHandle?.set("PAY_FINISH", true)
            Unit
        }
        else -> {
            savedStateHandle?.set("RENAME_DEVICE", true)
            Unit
        }
    }
}
