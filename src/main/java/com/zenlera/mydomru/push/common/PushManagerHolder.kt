/*
 * Lazily creates the shared PushListeners.instance on the first getInstance call under a lock,
 * then returns it.
 */
package com.zenlera.mydomru.push.common

class PushManagerHolder {
    @Synchronized
    fun getInstance(): PushListeners {
        if (PushListeners.instance == null) {
            PushListeners.instance = PushListeners()
        }
        return PushListeners.instance!!
    }
}
