/*
 * Logs the throwable at debug level through Timber and does not rethrow it.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import timber.log.Timber

internal fun loadInitDataCatch(e: Throwable) {
    Timber.d(e)
}
