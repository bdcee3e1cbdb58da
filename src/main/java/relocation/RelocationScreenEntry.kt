package relocation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * RelocationScreen (RelocationNavigation.kt) called the compiled way (composer and changed flags passed
 * explicitly) from compiled-form Kotlin, which cannot call a @Composable with an explicit composer; Java callers use
 * the file's own class RelocationNavigationKt.
 */
object RelocationScreenEntry {
    @JvmStatic
    fun RelocationScreen(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { relocation.RelocationScreen() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
