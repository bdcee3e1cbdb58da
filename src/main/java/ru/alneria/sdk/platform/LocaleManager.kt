/*
 * Exposes the current and the system locale lists through a native handle, each as a one-time
 * snapshot and as a stateful channel; overrideLocales passes a list to native code.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

class LocaleManager(nativePtr: Long) : NativeObject(nativePtr) {

    /**
     * Every read makes a new native call, and the property keeps no cache, so two reads can
     * differ.
     */
    val locales: List<Locale>
        get() = _locales()

    val localesChannel: StatefulChannel<List<Locale>>
        get() = _localesChannel()

    val systemLocales: List<Locale>
        get() = _systemLocales()

    val systemLocalesChannel: StatefulChannel<List<Locale>>
        get() = _systemLocalesChannel()

    private external fun _locales(): List<Locale>

    private external fun _localesChannel(): StatefulChannel<List<Locale>>

    private external fun _systemLocales(): List<Locale>

    private external fun _systemLocalesChannel(): StatefulChannel<List<Locale>>

    external fun overrideLocales(locales: List<Locale>)

    companion object {
    }

}
