package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

// Not a lifecycle class: an R8 horizontally merged static holder of lifecycle extension functions.
// Only the members the Kotlin and Java files call are written here, each calling the real library.
object n0_2 {
    /** CreationExtras.createSavedStateHandle(). */
    @JvmStatic
    fun a(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()

    /** View.setViewTreeLifecycleOwner(owner) (ViewTreeLifecycleOwner.set). */
    @JvmStatic
    fun i(view: android.view.View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    /** ViewModel.viewModelScope. */
    @JvmStatic
    fun f(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
