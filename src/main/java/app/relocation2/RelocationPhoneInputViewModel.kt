package app.relocation2

import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.feature.base.BaseViewModel
import androidx.navigation.toRoute
import relocation.DialogRelocationCallbackPhoneInput
import uistate.UiState
class RelocationPhoneInputViewModel(
    val savedStateHandle: SavedStateHandle
) : BaseViewModel<UiState>() {

    /**
     * Lazily read from the saved state as the dialog's route; read only on first access.
     */
    val route by lazy { savedStateHandle.toRoute<DialogRelocationCallbackPhoneInput>() }

    /**
     * Casts state to DialogRelocationCallbackPhoneInput, so any other state type throws
     * ClassCastException here.
     */
    override fun createInitialState(): UiState =
        RelocationCallbackPhoneInputBottomSheetDialogUiState(
            (route as DialogRelocationCallbackPhoneInput).agreement,
            null,
            null
        )
}
