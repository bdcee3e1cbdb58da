package com.zenlera.mydomru.documents.ui.screen

import state.LoadState
import state.UiState

/**
 * Loading flags per document key; a missing key reads as not loading.
 */
public data class DocumentsUiState(
  public val loadState: LoadState = LoadState(),
  public val documentLoadingState: Map<String, Boolean> = emptyMap(),
) : UiState
