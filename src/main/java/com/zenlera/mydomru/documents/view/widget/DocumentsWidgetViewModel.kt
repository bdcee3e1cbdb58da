/*
 * Loads the latest document for the current agreement into DocumentsWidgetUiState and emits
 * ViewDocument effects that open documents. The first load runs forced from init. Later calls,
 * such as refreshes from the widget, cancel any load still running, so only the newest result is
 * written to state.
 */
package com.zenlera.mydomru.documents.view.widget

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import config.NetworkConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import documents.DocumentsRepository

internal class DocumentsWidgetViewModel(
    private val documentsRepository: DocumentsRepository,
    private val agreementRepository: AgreementRepository,
    private val networkConfiguration: NetworkConfiguration,
    private val analytics: Analytics,
) : BaseViewModel<DocumentsWidgetUiState>() {
    private var loadJob: Job? = null

    init {
        loadData(true)
    }

    override fun createInitialState(): DocumentsWidgetUiState = DocumentsWidgetUiState()

    /**
     * force is passed straight to loadLastDocument, and only the data field is replaced, which
     * leaves the loading flag untouched.
     */
    fun loadData(force: Boolean) {
        // Only the latest load may run.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val agreement = agreementRepository.getCurrentAgreement()
            val data = documentsRepository.loadLastDocument(agreement, force)
            updateState { copy(data = data) }
        }
    }

    /** Opens document [id] in the PDF viewer (ViewDocument), under the path the documents screen opens it. */
    fun downloadDocument(id: Int, title: String) {
        // For id 265 the URL is baseUrl followed by api-content/v1/documents/265, so baseUrl has
        // to end with a slash.
        sendEffect(ViewDocument("${networkConfiguration.baseUrl}api-content/v1/documents/$id", title))
    }
}
