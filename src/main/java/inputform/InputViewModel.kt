package inputform

import agreement.AgreementPhoneState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The view model of the form that takes a contact phone for an agreement. Its state is the typed phone with its
 * validation error; the compiled-form updaters (SuspensionUpdateLambda kind 18 with ScreenStateUpdater kind 25)
 * edit it through [updateState].
 */
open class InputViewModel(agreement: String) : ViewModel() {

    private val _state = MutableStateFlow(AgreementPhoneState(agreement))

    val state: StateFlow<AgreementPhoneState> = _state.asStateFlow()

    /** Applies [reducer], a function of the untyped state, to the form's state. */
    fun updateState(reducer: Function1<Any?, Any?>) {
        _state.update { reducer.invoke(it) as AgreementPhoneState }
    }
}
