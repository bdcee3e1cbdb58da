package com.zenlera.mydomru.feature.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mvi.UiAction
import mvi.UiState

/**
 * ViewModel, хранящий состояние экрана [state] и предоставляющий
 * исходящий поток событий [eventFlow].
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Начальное состояние экрана
     */
    abstract val initialState: UiState

    // начальное состояние, вычисляемое один раз
    private val cachedInitialState by lazy { initialState }

    // поток состояний
    private val _state: MutableStateFlow<UiState> by lazy { MutableStateFlow(cachedInitialState) }

    // поток событий
    private val eventChannel = Channel<UiAction>(
        capacity = MAX_CHANNEL_ACTIONS_CAPACITY,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Поток событий, который может наблюдаться извне для дальнейшей обработки
     */
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Поток состояний экрана только для чтения
     */
    open val state: StateFlow<UiState> by lazy { _state.asStateFlow() }

    // отправляет события в канал событий
    fun pushEvent(vararg events: UiAction) {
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

    /**
     * update may rerun the lambda when the state changes concurrently, so newState must be free of
     * side effects.
     */
    fun updateState(newState: UiState.() -> UiState) {
        _state.update { it.newState() }
    }

    private companion object {

        private const val MAX_CHANNEL_ACTIONS_CAPACITY = 100
    }
}
