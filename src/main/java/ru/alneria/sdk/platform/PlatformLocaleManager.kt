/*
 * Contract for reading and overriding the app's locale list, and for subscribing to changes in it
 * and in the system locales.
 */
package ru.alneria.sdk.platform

public interface PlatformLocaleManager {

    public fun locales(): List<Locale>

    public fun overrideLocales(locales: List<Locale>)

    public fun setLocalesChangeNotifier(notifier: LocaleChangeNotifier)

    public fun setSystemLocalesChangeNotifier(notifier: LocaleChangeNotifier)

    public fun systemLocales(): List<Locale>
}
