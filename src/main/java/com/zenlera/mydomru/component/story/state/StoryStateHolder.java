/*
 * Keeps per-story state for its StoryPageState owner. It holds an int index and a float progress,
 * both starting at zero, an enabled flag derived through StoryActiveCheck kind 1 over this holder,
 * and a shared flow for events.
 */
package com.zenlera.mydomru.component.story.state;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.zenlera.mydomru.component.story.StoryActiveCheck;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class StoryStateHolder {

    public final StoryPageState owner;

    public final MutableSharedFlow events;

    public final MutableIntState index;

    public final State enabled;

    public final MutableFloatState progress;

    public StoryStateHolder(StoryPageState owner) {
        this.owner = owner;
        this.index = SnapshotIntStateKt.mutableIntStateOf(0);
        // derivedStateOf computes the flag from whatever snapshot state the check reads and caches
        // the result until that state changes.
        this.enabled = SnapshotStateKt.derivedStateOf(new StoryActiveCheck(this, 1));
        // The flow has no replay, so late subscribers get no past events, and it has room for 7
        // buffered values; when those 7 slots are full for a slow subscriber, emit suspends
        // instead of dropping values.
        this.events = SharedFlowKt.MutableSharedFlow(0, 7, BufferOverflow.SUSPEND);
        this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }

    public final boolean isEnabled() {
        // Reading the value registers a snapshot read, and the cast unboxes the Boolean.
        return (Boolean) this.enabled.getValue();
    }
}
