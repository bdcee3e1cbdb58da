package com.zenlera.mydomru.feature.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uistate.UiState

/**
 * ViewModel, хранящий состояние экрана [state] и предоставляющий
 * исходящий поток событий [eventFlow].
 */
abstract class BaseViewModel<S : UiState> : ViewModel() {

    /**
     * Начальное состояние экрана
     */
    protected abstract fun createInitialState(): S

    // начальное состояние, вычисляемое один раз
    val initialState: S by lazy { createInitialState() }

    // поток состояний
    private val _state: MutableStateFlow<S> by lazy { MutableStateFlow(initialState) }

    // поток событий
    private val eventChannel = Channel<Any>(
        capacity = MAX_CHANNEL_ACTIONS_CAPACITY,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Поток событий, который может наблюдаться извне для дальнейшей обработки
     */
    val eventFlow: Flow<Any> = eventChannel.receiveAsFlow()

    // the same event flow under the names the screens collect
    val effects: Flow<Any> get() = eventFlow
    val effect: Flow<Any> get() = eventFlow
    val events: Flow<Any> get() = eventFlow

    /**
     * Поток состояний экрана только для чтения
     */
    open val state: StateFlow<S> by lazy { _state.asStateFlow() }

    val uiState: StateFlow<S> get() = state

    val currentState: S get() = _state.value

    // отправляет события в канал событий
    fun pushEvent(vararg events: Any) {
        // Events of one call are sent in the given order inside a single coroutine, which is
        // cancelled with the ViewModel.
        viewModelScope.launch {
            for (event in events) {
                // With capacity 100 and DROP_OLDEST, send never suspends: once 100 events are
                // unread, each new one drops the oldest, so events are lost if nothing collects.
                eventChannel.send(event)
            }
        }
    }

    fun sendEvent(vararg events: Any) = pushEvent(*events)

    fun sendActions(vararg events: Any) = pushEvent(*events)

    fun sendAction(vararg events: Any) = pushEvent(*events)

    fun send(vararg events: Any) = pushEvent(*events)

    fun postEvent(vararg events: Any) = pushEvent(*events)

    fun produceAction(vararg events: Any) = pushEvent(*events)

    fun sendAll(vararg events: Any) = pushEvent(*events)

    fun sendEffect(vararg events: Any) = pushEvent(*events)

    /**
     * update may rerun the lambda when the state changes concurrently, so newState must be free of
     * side effects.
     */
    fun updateState(newState: S.() -> S) {
        _state.update { it.newState() }
    }

    fun setState(newState: S.() -> S) = updateState(newState)

    fun updateState(state: S) = updateState { state }

    fun setState(state: S) = updateState { state }

    fun reduce(newState: S.() -> S) = updateState(newState)

    private companion object {

        private const val MAX_CHANNEL_ACTIONS_CAPACITY = 100
    }
}

// For the decompiled updaters, which are functions of the untyped state. Extensions, so that a
// lambda argument still picks the member taking S.() -> S.
@Suppress("UNCHECKED_CAST")
@JvmName("updateStateUntyped")
fun <S : UiState> BaseViewModel<S>.updateState(reducer: (Nothing) -> Any?) = updateState { (reducer as (Any?) -> Any?)(this) as S }

@Suppress("UNCHECKED_CAST")
@JvmName("setStateUntyped")
fun <S : UiState> BaseViewModel<S>.setState(reducer: (Nothing) -> Any?) = updateState { (reducer as (Any?) -> Any?)(this) as S }

@Suppress("UNCHECKED_CAST")
@JvmName("reduceUntyped")
fun <S : UiState> BaseViewModel<S>.reduce(reducer: (Nothing) -> Any?) = updateState { (reducer as (Any?) -> Any?)(this) as S }
