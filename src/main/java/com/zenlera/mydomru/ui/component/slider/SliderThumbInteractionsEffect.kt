/*
 * Suspends while collecting this source's interactions, handing each one to an
 * InteractionStateCollector built over the given snapshot list.
 */
package com.zenlera.mydomru.ui.component.slider

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

private suspend inline fun MutableInteractionSource.sliderThumbInteractionsEffect(
    interactions: SnapshotStateList<Interaction>,
) {
    this.interactions.collect(InteractionStateCollector(interactions))
}
