/*
 * A singleton no-op callback; calling invoke has no effect whatsoever.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleconnection

internal object RescheduleStateDefaultOnDismiss : () -> Unit {
    override fun invoke() {}
}
