package com.zenlera.mydomru.ui.component.slider;

import androidx.compose.foundation.interaction.a_2;
import androidx.compose.foundation.interaction.b_2;
import androidx.compose.foundation.interaction.c_2;
import androidx.compose.foundation.interaction.j;
import androidx.compose.foundation.interaction.n_2;
import androidx.compose.foundation.interaction.o_2;
import androidx.compose.foundation.interaction.p_2;
import androidx.compose.runtime.snapshots.t_2;

import continuation.Continuation2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Keeps a snapshot list of interactions that are currently active, so the UI can react to it.
 */
public final class InteractionStateCollector implements FlowCollector {
    public final t_2 interactions;

    public InteractionStateCollector(t_2 interactions) {
        this.interactions = interactions;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation2 continuation2) {
        j interaction = (j) obj;
        t_2 snapshotStateList = this.interactions;
        // The two branches that add the interaction itself open an interaction; every other
        // handled type removes the earlier interaction it refers to through its field a.
        if (interaction instanceof o_2) {
            snapshotStateList.add(interaction);
        } else if (interaction instanceof p_2) {
            snapshotStateList.remove(((p_2) interaction).a);
        } else if (interaction instanceof n_2) {
            snapshotStateList.remove(((n_2) interaction).a);
        } else if (interaction instanceof b_2) {
            snapshotStateList.add(interaction);
        } else if (interaction instanceof c_2) {
            snapshotStateList.remove(((c_2) interaction).a);
        } else if (interaction instanceof a_2) {
            snapshotStateList.remove(((a_2) interaction).a);
        }
        // Interaction types not listed here are ignored and leave the list unchanged.
        return Unit.INSTANCE;
    }
}
