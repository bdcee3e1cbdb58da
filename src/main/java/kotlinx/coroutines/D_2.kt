package kotlinx.coroutines

import androidx.compose.runtime.Composer
import androidx.compose.runtime.k_2

/**
 * An R8-merged static holder of the app's older compiled-form code that ended up in package kotlinx.coroutines; the
 * member its Kotlin files call is the Compose runtime's Updater.set.
 */
object D_2 {
    /** Updater.set: sets a node property when inserting or when the value changed. */
    @JvmStatic
    fun <T, V> S(composer: Composer, value: V, block: Function2<T, V, Unit>) = k_2.G(composer, value, block)
}
