package colors

import android.content.Context
import android.util.TypedValue

/** The colour a theme attribute gives (WidgetSetupActivity), written from its callers; null when the theme has none. */
object ColorResolver {
    fun resolveColor(attr: Int, context: Context): Int? =
        TypedValue().takeIf { context.theme.resolveAttribute(attr, it, true) }?.data
}
