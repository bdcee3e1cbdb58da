package colors

import android.content.Context
import android.util.TypedValue

/** Null when the theme has none. */
object ColorResolver {
    fun resolveColor(attr: Int, context: Context): Int? =
        TypedValue().takeIf { context.theme.resolveAttribute(attr, it, true) }?.data
}
