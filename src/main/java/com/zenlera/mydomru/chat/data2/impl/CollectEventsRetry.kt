package com.zenlera.mydomru.chat.data2.impl

/**
 * Any Exception from refresh() is dropped, so the caller carries on as if it succeeded.
 */
private suspend fun ChatSocketImpl.refreshIgnoringErrors() {
    try {
        refresh()
    } catch (e: Exception) {
        // failures are ignored
    }
}
