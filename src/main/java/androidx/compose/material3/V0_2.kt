package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

// Minified holder of ProvideTextStyle as the compiled files call it (content is the compiled
// composable lambda).
object V0_2 {
    /** ProvideTextStyle(value, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ProvideTextStyle(value, content as @Composable () -> Unit) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
