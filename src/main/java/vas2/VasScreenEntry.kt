package vas2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * VasScreenContent.VasScreen called the compiled way (composer and changed flags passed explicitly) from
 * compiled-form Kotlin, which cannot call a @Composable with an explicit composer.
 */
object VasScreenEntry {
    @JvmStatic
    fun VasScreen(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { VasScreenContent.VasScreen() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
