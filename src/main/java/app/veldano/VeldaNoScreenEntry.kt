package app.veldano

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * VeldaNoComposables.VeldaNoScreen called the compiled way (composer and changed flags passed explicitly) from
 * compiled-form Kotlin, which cannot call a @Composable with an explicit composer.
 */
object VeldaNoScreenEntry {
    @JvmStatic
    fun VeldaNoScreen(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { VeldaNoComposables.VeldaNoScreen() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
