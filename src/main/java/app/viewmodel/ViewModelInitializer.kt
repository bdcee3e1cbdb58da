/*
 * Pairs a view model class with the function the factory calls, given creation extras, to build an
 * instance.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.reflect.KClassRef
import ok0.l_2

class ViewModelInitializer(
    public val viewModelClass: KClassRef<*>,
    public val initializer: l_2<CreationExtras, ViewModel>
)
