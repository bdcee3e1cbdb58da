package dranevik

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * DraneVikScreen (DraneVikComposables.kt) called the compiled way (composer and changed flags passed explicitly)
 * from compiled-form Kotlin, which cannot call a @Composable with an explicit composer.
 */
object DraneVikScreenEntry {
    @JvmStatic
    fun DraneVikScreen(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { dranevik.DraneVikScreen() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
