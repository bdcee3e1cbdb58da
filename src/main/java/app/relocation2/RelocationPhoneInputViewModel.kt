package app.relocation2

import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.feature.base.BaseViewModel
import androidx.navigation.toRoute
import relocation.DialogRelocationCallbackPhoneInput
import uistate.UiState
import formatting.CardStatusLabelParser
import relocation.AddressResult
import relocation.DialogCreateCallback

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

    /** The phone typed; it is checked as it is typed. */
    fun onPhoneChanged(phone: String) {
        updateState {
            (this as RelocationCallbackPhoneInputBottomSheetDialogUiState).copy(
                phoneNumber = phone,
                error = if (phone.isBlank()) null else CardStatusLabelParser.parse(phone),
            )
        }
    }

    /** The sheet closes and the callback request dialog opens with the agreement and the phone (it sends it). */
    fun onSubmit(navigator: AddressResult) {
        val state = currentState as RelocationCallbackPhoneInputBottomSheetDialogUiState
        val phone = state.phoneNumber ?: return
        if (state.error != null) return
        navigator.g()
        navigator.v(DialogCreateCallback(state.agreement, phone))
    }
}
