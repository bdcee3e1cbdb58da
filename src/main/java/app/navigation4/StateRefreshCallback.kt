package app.navigation4

import app.navigation3.AddressSelectedEvent

/**
 * Обратный вызов, записывающий в состояние значение, полученное из события.
 */
class StateRefreshCallback(private val _state: CartItemDefaultAction) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // Casts the event source to AddressSelectedEvent; the result argument is ignored.
        _state.state.value = (_state.event.source as AddressSelectedEvent).select()
    }
}
