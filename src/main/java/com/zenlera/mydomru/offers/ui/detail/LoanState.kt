/*
 * Loan screen state: it starts as a skeleton with no data, refresh or error.
 */
package com.zenlera.mydomru.offers.ui.detail

import uistate.UiError
import uistate.UiState

data class LoanState(
  val showSkeleton: Boolean = true,
  val showRefresh: Boolean = false,
  val data: List<Int>? = null,
  val uiError: UiError? = null,
) : UiState
