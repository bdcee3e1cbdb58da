package com.zenlera.mydomru.documents.ui.screen

import account.AgreementRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import config.NetworkConfiguration
import documents.DocumentsRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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
}
