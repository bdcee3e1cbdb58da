/*
 * Forwards each emitted state's loadState.data to the wrapped collector, dropping everything else.
 */
package com.zenlera.mydomru.documents.ui.screen

import kotlinx.coroutines.flow.FlowCollector

public class DocumentsLoadStateCollector(
  private val upstream: FlowCollector<Any?>,
) : FlowCollector<DocumentsUiState> {
  override suspend fun emit(value: DocumentsUiState) {
    upstream.emit(value.loadState.data)
  }
}
