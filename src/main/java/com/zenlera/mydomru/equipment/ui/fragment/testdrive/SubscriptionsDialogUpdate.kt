/*
 * A state reducer that adds a SubscriptionSelection dialog for the given subscription string to
 * the state's dialogs, copying the other fields.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import com.zenlera.mydomru.pay.ui.screen.order.TestDriveState

internal class SubscriptionsDialogUpdate(private val subscription: String) : (TestDriveState) -> TestDriveState {

    override fun invoke(state: TestDriveState) = state.copy(dialogs = state.dialogs + SubscriptionSelection(subscription))
}
