/*
 * Animates the scaffold's draggable state to Revealed, suspending until the animation ends.
 */
package com.zenlera.mydomru.ui.component.scaffold

import androidx.compose.foundation.gestures.animateTo

private suspend fun BackdropScaffoldState.revealBackdrop() {
    this.draggableState.animateTo(BackdropValue.Revealed)
}
