/*
 * Screen state: the documents load state plus per-document loading flags keyed by string.
 */
package com.zenlera.mydomru.documents.ui.screen

import uistate.LoadState
import uistate.UiState

public data class DocumentsUiState(
  public val loadState: LoadState<Any?> = LoadState(),
  public val documentLoadingState: Map<String, Boolean> = emptyMap(),
) : UiState
