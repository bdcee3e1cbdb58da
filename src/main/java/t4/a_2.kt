/*
 * Reads the current ViewModelStoreOwner from plain code by running a composable lambda directly on
 * the given Composer and capturing the local's value.
 */
@file:Suppress("UNCHECKED_CAST")

package t4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** LocalViewModelStoreOwner (repackaged by R8 as t4.a_2): `a(composer)` = LocalViewModelStoreOwner.current. */
object a_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? {
        var owner: ViewModelStoreOwner? = null
        // The cast works because a composable lambda takes a Composer plus a changed-flags Int,
        // and 0 passes no flags.
        val body: @Composable () -> Unit = { owner = LocalViewModelStoreOwner.current }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return owner
    }
}
