/*
 * Holds a native handle and passes changed locale lists to native code.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

class LocaleChangeNotifier(nativePtr: Long) : NativeObject(nativePtr) {
    external fun changed(locales: List<Locale>)

    companion object {
    }
}
