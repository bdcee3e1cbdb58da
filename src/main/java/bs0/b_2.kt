/*
 * Gets the current Koin scope from code that holds only a raw Composer, by running a composable
 * lambda through its compiled two-argument form.
 */
@file:Suppress("UNCHECKED_CAST")

package bs0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

/** Koin's compose entry (repackaged by R8 as bs0.b_2): `a(composer)` = currentKoinScope(). */
object b_2 {
    @JvmStatic
    fun a(composer: Composer): Scope {
        var scope: Scope? = null
        // The lambda runs at once on the given composer and stores the scope it reads.
        val body: @Composable () -> Unit = { scope = currentKoinScope() }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        // The !! relies on that synchronous run having set scope.
        return scope!!
    }
}
