/*
 * Returns a copy of TestDriveState with the given dialog removed from dialogs; if the dialog is
 * absent, the dialogs are unchanged.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import com.zenlera.mydomru.pay.ui.screen.order.TestDriveState

internal class CloseDialogUpdate(private val dialog: TestDriveDialog) : (TestDriveState) -> TestDriveState {

    override fun invoke(state: TestDriveState) = state.copy(dialogs = state.dialogs - dialog)
}
