package spay.sdk.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import supplier.ValueSupplier

/**
 * Фабрика для создания [ViewModel]
 */
public class ViewModelFactory(
    private val viewModels: Map<Class<*>, ValueSupplier>
) : ViewModelProvider.Factory {
    /**
     * Вовзращает [ViewModel] из переданной карты
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Looks the supplier up by the exact requested class, so a subclass key does not match.
        return viewModels[modelClass]?.get() as T
    }
}
