package com.zenlera.mydomru.documents.ui.screen

import account.AgreementRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import config.NetworkConfiguration
import documents.DocumentsRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.zenlera.mydomru.utils.kotlin.result.Result

public class DocumentsViewModel(
  private val documentsRepository: DocumentsRepository,
  private val agreementRepository: AgreementRepository,
  private val networkConfiguration: NetworkConfiguration,
  private val analytics: Analytics,
) : BaseViewModel<DocumentsUiState>() {
  private var loadJob: Job? = null

  init {
    // Initial load keeps the progress indicator shown; user-triggered reloads pass false.
    loadData(suppressHideProgress = true)
    // Runs for the whole view model lifetime, pushing every load-state change back to the
    // repository.
    updateDocumentLoadingState()
  }

  override fun createInitialState(): DocumentsUiState = DocumentsUiState()

  public fun loadData(suppressHideProgress: Boolean) {
    // A newer load cancels the running one, so only the latest request finishes.
    loadJob?.cancel()
    loadJob = viewModelScope.launch {
      documentsRepository.loadDocuments(suppressHideProgress)
    }
  }

  private fun updateDocumentLoadingState() {
    viewModelScope.launch {
      uiState.collect(DocumentsLoadStateCollector { data ->
        documentsRepository.updateLoadingState(data)
      })
    }
  }

  /**
   * Loads the signed documents of the current agreement into the load state. A user reload
   * (suppressHideProgress = false) clears the cached list first, so the list comes from the network.
   */
  private suspend fun DocumentsRepository.loadDocuments(suppressHideProgress: Boolean) {
    val agreementNumber = agreementRepository.getAgreementNumber()
    if (!suppressHideProgress) clearDocumentsCache(agreementNumber)
    getSignedDocumentsRequest(agreementNumber).collect { result ->
      if (result is Result<*>) updateState { copy(loadState = loadState.withResult(result)) }
    }
  }

  /**
   * Opens document [id] in the PDF viewer (ViewDocument): the document under the documents path of the agreement's API.
   */
  public fun downloadDocument(id: Int, title: String) {
    sendEffect(ViewDocument("${networkConfiguration.baseUrl}api-content/v1/documents/$id", title))
  }

  /**
   * A new document list makes the per-document loading flags stale, so they are cleared.
   */
  @Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
  private fun DocumentsRepository.updateLoadingState(data: Any?) {
    updateState { copy(documentLoadingState = emptyMap()) }
  }
}
