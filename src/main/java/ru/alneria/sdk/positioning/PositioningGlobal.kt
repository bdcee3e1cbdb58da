/*
 * Native registration entry points. Sources are typed Any?, so either kind of source, or null, can
 * be passed.
 */
package ru.alneria.sdk.positioning

import ru.alneria.sdk.Context

object PositioningGlobal {
    @JvmStatic
    external fun `$registerPlatformLocationSource`(context: Context, source: Any?)

    @JvmStatic
    external fun `$registerPlatformMagneticSource`(context: Context, source: Any?)
}
