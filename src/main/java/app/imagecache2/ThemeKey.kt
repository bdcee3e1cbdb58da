/*
 * A key made of a resources theme and an integer id, whose toString prints it as Key.
 */
package app.imagecache2

import android.content.res.Resources

data class ThemeKey(
    val theme: Resources.Theme,
    val id: Int
) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
