package com.zenlera.mydomru.chat.data2.impl

import kotlin.coroutines.cancellation.CancellationException

/**
 * Any Exception other than cancellation from refresh() is dropped, so the caller carries on as if it succeeded.
 */
private suspend fun ChatSocketImpl.refreshIgnoringErrors() {
    try {
        refresh()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // failures are ignored
    }
}
