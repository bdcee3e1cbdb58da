package ru.alneria.sdk.positioning

import ru.alneria.sdk.Context

/**
 * Регистрирует платформенный источник геолокации.
 *
 * @param context [Context], к которому будет привязан источник геолокации.
 * @param source Источник геолокации.
 */
fun registerPlatformLocationSource(context: Context, source: LocationSource?) {
    // The source may be null and is passed on unchanged.
    PositioningGlobal.`$registerPlatformLocationSource`(context, source)
}

/**
 * Регистрирует платформенный источник данных о магнитном угле.
 *
 * @param context [Context], к которому будет привязан источник.
 * @param source Источник данных о магнитном угле.
 */
fun registerPlatformMagneticSource(context: Context, source: MagneticHeadingSource?) {
    // The source may be null and is passed on unchanged.
    PositioningGlobal.`$registerPlatformMagneticSource`(context, source)
}
