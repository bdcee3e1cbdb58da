/*
 * UI state that holds an optional penalty sum and a skeleton loading flag.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import uistate.UiState

data class PenaltyState(
  val penaltySum: Float?,
  val skeleton: Boolean,
) : UiState
