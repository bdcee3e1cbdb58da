/*
 * Sale service detail screen state: a single LoadState of the detail, default-constructed.
 */
package com.zenlera.mydomru.service.ui.screen

import app.model2.SaleServiceDetail
import uistate.LoadState
import uistate.UiState

data class SaleServiceDetailUiState(
    val loadState: LoadState<SaleServiceDetail> = LoadState(),
) : UiState
