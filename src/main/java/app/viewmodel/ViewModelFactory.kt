/*
 * Creates view models by finding the first initializer whose viewModelClass equals what h0_2.H
 * returns for the requested class, and invoking it with the creation extras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.c1_2
import androidx.work.h0_2

class ViewModelFactory(
    private vararg val initializers: ViewModelInitializer
) : c1_2 {
    public override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val filtered = h0_2.H(modelClass)
        // With duplicate initializers for one class, only the first counts, and no match or a null
        // result throws IllegalArgumentException.
        val match = initializers.firstOrNull {
            it.viewModelClass == filtered
        }
        @Suppress("UNCHECKED_CAST")
        val viewModel = match?.initializer?.invoke(extras) as T?

        return viewModel
            ?: throw IllegalArgumentException(
                "No initializer set for given class ${filtered.displayName()}"
            )
    }
}
