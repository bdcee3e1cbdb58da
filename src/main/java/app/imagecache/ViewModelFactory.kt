package app.imagecache

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.core.parameter.ParametersHolder

import kotlin.reflect.KClass

class ViewModelFactory(val owner: CreationExtras) : ParametersHolder(ArrayList()) {
    // A SavedStateHandle is built from the creation extras; other types use the held values
    override fun <T> getOrNull(clazz: KClass<*>): T? {
        return if (clazz == SavedStateHandle::class) owner.createSavedStateHandle() as T
        else super.getOrNull(clazz)
    }
}
