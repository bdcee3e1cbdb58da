/*
 * A singleton no-op callback; invoking it changes nothing and returns.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleconnection

internal object RescheduleDialogDefaultOnDismiss : () -> Unit {
    override fun invoke() {}
}
