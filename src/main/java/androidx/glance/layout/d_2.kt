package androidx.glance.layout

import androidx.glance.GlanceModifier

/**
 * Not a Glance class: an R8 merged holder of Glance's layout modifier functions. Only the members the widget files
 * call are written, each calling the real library.
 */
object d_2 {
    /** GlanceModifier.fillMaxSize(). */
    @JvmStatic
    fun f(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()
}
