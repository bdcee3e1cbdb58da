/*
 * Declares top-level functions implemented in native code that convert locales and obtain the HTTP
 * cache and locale managers. The file-level JvmName places them as static methods of a JVM class
 * named PlatformGlobal.
 */
@file:JvmName("PlatformGlobal")

package ru.alneria.sdk.platform

import ru.alneria.sdk.Context

/**
 * The "$"-prefixed JvmName sets the JVM method name, and the native symbol must be bound to that
 * name.
 */
@JvmName("\$makeLocale")
public external fun makeLocale(localeStr: String): Locale

@JvmName("\$toLocalePosix")
public external fun Locale.toLocalePosix(): String

public external fun Context.getHttpCacheManager(): HttpCacheManager

public external fun Context.getLocaleManager(): LocaleManager

@JvmName("\$toLocaleManager")
internal external fun PlatformLocaleManager.toLocaleManager(): LocaleManager
