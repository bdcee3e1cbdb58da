package org.slf4j.helpers

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.viewmodel.defaultExtras

// Not slf4j: an R8 horizontally merged static holder that R8 put in this package. Only the members the files call are
// written here, each calling the real library.
object i_2 {
    /** Koin's defaultExtras(owner): the owner's default creation extras (empty when it has none). */
    @JvmStatic
    fun y(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)

    /** SLF4J Util's class-context security manager once created (null until then, or when creating it failed). */
    @JvmField
    var a: h_2? = null

    /** Whether creating [a] was already tried. */
    @JvmField
    var b: Boolean = false
}
