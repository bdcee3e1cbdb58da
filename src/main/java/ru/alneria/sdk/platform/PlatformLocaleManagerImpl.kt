package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

/**
 * Every PlatformLocaleManager method here is implemented natively against the pointer passed to
 * the NativeObject constructor. Because the class is private, Kotlin code outside this file cannot
 * construct it.
 */
private class PlatformLocaleManagerImpl internal constructor(nativePtr: Long) : NativeObject(nativePtr), PlatformLocaleManager {

    public external override fun locales(): List<Locale>
    public external override fun overrideLocales(locales: List<Locale>)
    public external override fun setLocalesChangeNotifier(notifier: LocaleChangeNotifier)
    public external override fun setSystemLocalesChangeNotifier(notifier: LocaleChangeNotifier)
    public external override fun systemLocales(): List<Locale>

    companion object
}
