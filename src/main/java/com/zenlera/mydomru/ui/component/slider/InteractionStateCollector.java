/*
 * Tracks which press and drag gestures are still in progress by mirroring an interaction flow into
 * a snapshot list. A Press or DragInteraction.Start is added, and the matching Release, Cancel,
 * Stop or Cancel removes the start object it carries. The list therefore holds only gestures that
 * have begun and not yet ended.
 */
package com.zenlera.mydomru.ui.component.slider;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionStateCollector implements FlowCollector {
    /**
     * Owned by the caller and changed here. Its entries are only Press or DragInteraction.Start
     * objects.
     */
    public final SnapshotStateList interactions;

    public InteractionStateCollector(SnapshotStateList interactions) {
        this.interactions = interactions;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation2) {
        Interaction interaction = (Interaction) obj;
        SnapshotStateList snapshotStateList = this.interactions;
        if (interaction instanceof PressInteraction.Press) {
            snapshotStateList.add(interaction);
        } else if (interaction instanceof PressInteraction.Release) {
            // Release and Cancel point back at their original Press, so removal is by that object.
            // If the Press was never added, remove finds nothing and the list stays as it was.
            snapshotStateList.remove(((PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof PressInteraction.Cancel) {
            snapshotStateList.remove(((PressInteraction.Cancel) interaction).getPress());
        } else if (interaction instanceof DragInteraction.Start) {
            snapshotStateList.add(interaction);
        } else if (interaction instanceof DragInteraction.Stop) {
            snapshotStateList.remove(((DragInteraction.Stop) interaction).getStart());
        } else if (interaction instanceof DragInteraction.Cancel) {
            snapshotStateList.remove(((DragInteraction.Cancel) interaction).getStart());
        }
        // Any other interaction type, such as focus or hover, falls through unchanged. The method
        // never suspends.
        return Unit.INSTANCE;
    }
}
