package layout

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import java.util.WeakHashMap

// The window-insets helpers compiled-form code calls with its composer (the inlined WindowInsets.navigationBars and
// Modifier.windowInsetsBottomHeight of the foundation library).

/** The system bars' insets of a composition's view. */
class SystemInsets(val navigationBars: WindowInsets, val statusBars: WindowInsets)

/** The insets of the system bars, read in the caller's composition. */
object InsetsAccess {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun current(composer: Composer): SystemInsets {
        val read: @Composable () -> SystemInsets = {
            val insets = SystemInsets(WindowInsets.navigationBars, WindowInsets.statusBars)
            InsetsHolder.viewMap[LocalView.current] = insets
            insets
        }
        return (read as Function2<Composer, Int, SystemInsets>).invoke(composer, 0)
    }
}

/** The system bars' insets last read for each view (as the foundation library keeps one holder per view). */
object InsetsHolder {
    @JvmField
    val viewMap: WeakHashMap<View, SystemInsets> = WeakHashMap()
}

/** Modifiers that size an element by the window insets. */
object InsetModifiers {
    /** Modifier.windowInsetsBottomHeight(insets): as tall as the insets' bottom. */
    @JvmStatic
    fun bottomHeight(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsBottomHeight(insets)
}
