package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

// Minified outline holder (scheme X): call sequences R8 outlined from the compiled code.
object o_2 {
    /** startReplaceableGroup(key); painterResource(id); endReplaceableGroup(). */
    @JvmStatic
    fun e(composer: Composer, key: Int, id: Int, groupComposer: Composer, isNode: Boolean): Painter {
        composer.startReplaceableGroup(key)
        val block: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        val painter = (block as Function2<Composer, Int, Painter>).invoke(groupComposer, 0)
        groupComposer.endReplaceableGroup()
        return painter
    }

    /** local provides Color(color): the colour arrives as the raw Long the compiled code passes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(color: Long, local: ProvidableCompositionLocal<*>): ProvidedValue<Color> =
        (local as ProvidableCompositionLocal<Color>) provides Color(color.toULong())

    /** String concatenation: prefix + value. */
    @JvmStatic
    fun p(prefix: String, value: Any?): String = prefix + value
}
