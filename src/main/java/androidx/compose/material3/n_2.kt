package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

// Minified holder of ButtonDefaults members: a = TextButtonContentPadding, b = textButtonColors
// with the content colour (a raw Long) given.
object n_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.TextButtonContentPadding

    /** ButtonDefaults.textButtonColors(contentColor = color) with the caller's composer. */
    @JvmStatic
    fun b(contentColor: Long, composer: Composer): ButtonColors {
        val block: @Composable () -> ButtonColors = {
            ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, ButtonColors>).invoke(composer, 0)
    }
}
