/*
 * Draws the offer detail back layer from the screen state. It passes the loaded offer, a color
 * from resolveBackgroundColor, the loading flag as the skeleton switch, and a graphics-layer block
 * built from the backdrop state.
 */
package com.zenlera.mydomru.offers.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import layout.StateHolder

internal class BackLayerContent(
  val state: SpecialOffersDetailUiState,
  val backdropState: BackdropScaffoldState,
) {

  @Composable
  operator fun invoke(includePadding: StateHolder) {
    val offer = state.offersState.data

    BackLayer(
      offer = offer,
      textColor = resolveBackgroundColor(state),
      backdropState = backdropState,
      includePadding = includePadding,
      skeleton = state.isLoading,
      modifier = Modifier.graphicsLayer(remember(backdropState) { StateReducer(backdropState, 0) }),
    )
  }
}
