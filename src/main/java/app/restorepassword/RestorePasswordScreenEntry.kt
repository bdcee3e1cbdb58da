package app.restorepassword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * RestorePasswordContent (RestorePasswordComposables.kt) called the compiled way (composer and changed flags passed
 * explicitly) from compiled-form Kotlin, which cannot call a @Composable with an explicit composer.
 */
object RestorePasswordScreenEntry {
    @JvmStatic
    fun RestorePasswordContent(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { app.restorepassword.RestorePasswordContent() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
