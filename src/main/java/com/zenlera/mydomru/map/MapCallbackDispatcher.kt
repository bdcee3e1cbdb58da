/*
 * Builds callbacks that write values into Compose state: the map into mapState, or any value
 * inside a mutable snapshot.
 */
package com.zenlera.mydomru.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import ru.alneria.sdk.map.Map

internal fun PlatformMapStateImpl.subscribeMapChanges(): (Map) -> Unit = { mapState.value = it }

internal fun <T> MutableState<T>.setInMutableSnapshot(): (T) -> Unit = { value ->
    Snapshot.withMutableSnapshot { this.value = value }
}
