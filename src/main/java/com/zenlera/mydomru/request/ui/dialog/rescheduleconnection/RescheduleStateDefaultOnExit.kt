/*
 * A singleton no-op callback whose invoke returns immediately without effect.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleconnection

internal object RescheduleStateDefaultOnExit : () -> Unit {
    override fun invoke() {}
}
