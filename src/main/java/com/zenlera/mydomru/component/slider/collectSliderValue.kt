package com.zenlera.mydomru.component.slider

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Следит за [valueInt] и, если текущее значение отличается от [index], передаёт новое значение в [onValueChange].
 *
 * @param index текущий индекс.
 * @param onValueChange обработчик нового значения.
 * @param valueInt текущее значение.
 * */
internal fun CoroutineScope.collectSliderValue(
    index: Int,
    onValueChange: (Int) -> Unit,
    valueInt: State<Int>,
) {
    launch {
        snapshotFlow { valueInt.value }
            .collectLatest {
                // Compares against the index captured at launch; if index changes, the caller must
                // relaunch, otherwise a stale index is used. Emits the new value only when it
                // differs.
                if (index != valueInt.value) {
                    onValueChange(it)
                }
            }
    }
}
