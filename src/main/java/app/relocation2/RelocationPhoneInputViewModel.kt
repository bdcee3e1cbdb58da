package app.relocation2

import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.ui.utils.ActionDispatcher
import relocation.DialogRelocationCallbackPhoneInput
import uistate.UiState
class RelocationPhoneInputViewModel(
    val savedStateHandle: SavedStateHandle
) : BaseViewModel<UiState>() {

    /**
     * Lazily resolved through ActionDispatcher with argument 7; read only on first access.
     */
    val route by lazy(ActionDispatcher(this, 7))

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
