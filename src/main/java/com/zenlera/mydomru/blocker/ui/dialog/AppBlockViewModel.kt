package com.zenlera.mydomru.blocker.ui.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import blocking.AppBlockState
import blocking.AppBlockingRepository
import blocking.ConfigBlock as BlockConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

class AppBlockViewModel(
    private val appBlockingRepository: AppBlockingRepository,
) : ViewModel() {

    /**
     * Shared with WhileSubscribed(100): the repository collection and the polling loop stop 100 ms
     * after the last subscriber leaves and restart on the next one.
     */
    val state = channelFlow {
        val lastState = AtomicReference<AppBlockState?>(null)
        launch {
            // collectLatest drops a pending send when a newer state arrives, so only the latest
            // state is delivered.
            appBlockingRepository.blockInfo().collectLatest { state ->
                lastState.set(state)
                send(BlockStateUpdate(state))
            }
        }
        // Пока действует блокировка, повторно запрашиваем её состояние каждые 10 секунд
        launch(Dispatchers.Default) {
            // The condition reads the last state seen; while it is not a BlockConfig, including
            // before the first emission, the loop ends and does not resume within this collection.
            // The first state comes from the collection above, on another dispatcher: it is awaited first.
            while (isActive && lastState.get() == null) delay(100L)
            while (isActive && lastState.get() is BlockConfig) {
                // A failed reload is swallowed so that one error does not stop polling.
                runCatching { appBlockingRepository.loadBlocking(needSendEvent = true) }
                delay(10000L)
            }
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(100L),
        initialValue = BlockStateUpdate()
    )

    fun hideLormelixError() {
        viewModelScope.launch {
            appBlockingRepository.hideLormelixError()
        }
    }

    fun clearCircuitError() {
        viewModelScope.launch {
            appBlockingRepository.clearCircuitError()
        }
    }
}
