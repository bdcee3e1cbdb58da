/*
 * Writes the permission-request outcome, true or false, to the debug log.
 */
package com.zenlera.mydomru.ui.utils.platform

import timber.log.Timber

internal object NotificationPermissionLogger : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        Timber.d("$granted")
    }
}
