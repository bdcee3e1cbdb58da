package kotlinx.coroutines

import androidx.compose.runtime.Composer
import androidx.compose.runtime.k_2
import androidx.datastore.dataStoreFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * An R8-merged static holder of the app's older compiled-form code that ended up in package kotlinx.coroutines; the
 * members its Kotlin files call are the Compose runtime's Updater.set, viewModelScope and dataStoreFile.
 */
object D_2 {
    /** Updater.set: sets a node property when inserting or when the value changed. */
    @JvmStatic
    fun <T, V> S(composer: Composer, value: V, block: Function2<T, V, Unit>) = k_2.G(composer, value, block)

    /** ViewModel.viewModelScope. */
    @JvmStatic
    fun I(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** Context.dataStoreFile(fileName). */
    @JvmStatic
    fun z(context: android.content.Context, fileName: String): java.io.File = context.dataStoreFile(fileName)
}
