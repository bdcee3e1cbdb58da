package com.zenlera.mydomru.component.story.state;

import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.n1_2;

import com.zenlera.mydomru.component.story.StoryActiveCheck;

import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.x0_2;

/**
 * Per-story state: the current index starts at 0 and the progress starts at 0.0.
 */
public final class StoryStateHolder {

    public final StoryPageState owner;

    public final x0_2 events;

    public final n1_2 index;

    public final j0_2 enabled;

    public final m1_2 progress;

    public StoryStateHolder(StoryPageState owner) {
        this.owner = owner;
        this.index = new n1_2(0);
        // enabled is derived state, so it recomputes only when the state it reads changes.
        this.enabled = androidx.compose.runtime.k_2.r(new StoryActiveCheck(this, 1));
        this.events = j.b(7, null);
        this.progress = new m1_2(0.0f);
    }

    public final boolean isEnabled() {
        return (Boolean) this.enabled.getValue();
    }
}
