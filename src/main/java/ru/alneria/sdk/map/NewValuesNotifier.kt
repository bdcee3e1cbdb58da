package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

/**
 * Объект для отправки уведомлений об обновлении каких-либо данных.
 */
class NewValuesNotifier internal constructor(nativePtr: Long): NativeObject(nativePtr) {
    /**
     * Implemented natively; there is no Kotlin-side state to update before calling it.
     */
    external fun sendNotification()

    companion object Companion {

    }
}
