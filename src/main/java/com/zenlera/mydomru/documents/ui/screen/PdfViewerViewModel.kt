package com.zenlera.mydomru.documents.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import account.AgreementRepository
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.base.BaseViewModel
import documents.DocumentsRepository
import documents.domain.DownloadDocumentsRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation5.PdfViewer
import com.zenlera.mydomru.feature.utils.toErrorState
import uistate.UiError

class PdfViewerViewModel(
    private val downloadRepository: DownloadDocumentsRepository,
    private val documentsRepository: DocumentsRepository,
    internal val savedStateHandle: SavedStateHandle,
    private val agreementRepository: AgreementRepository
) : BaseViewModel<PdfViewerUiState>() {
    /**
     * Route arguments are read from the saved state on first access.
     */
    private val documentInfo: PdfViewer by lazy { savedStateHandle.toRoute<PdfViewer>() }
    private val defaultFileName: String by lazy { MY_DOMRU }

    init {
        // The first load may reuse cached documents; a retry passes false to clear them.
        loadData(fromCache = true)
    }

    /**
     * A missing route name gives an empty title until an agreement document supplies one.
     */
    override fun createInitialState(): PdfViewerUiState = PdfViewerUiState(documentInfo.name.orEmpty())

    /**
     * The actions the screen leaves to the view model: a refresh reloads the document without the
     * cached list (the same reload as the error's retry); the others are handled by the screen.
     */
    fun onAction(action: Action) {
        if (action is Action.Refresh) loadData(fromCache = false)
    }

    private fun loadData(fromCache: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A failure reading the agreement number or clearing the cache becomes a retry
                // error like any other load failure.
                val agreementNumber = agreementRepository.getAgreementNumber()
                if (!fromCache) documentsRepository.clearDocumentsCache(agreementNumber)
                // Clears an earlier error so a retry does not keep showing it.
                updateState { copy(uiError = null) }
                // A non-blank alias takes priority over url, and its title replaces the screen
                // name.
                val fullPath = if (documentInfo.alias.orEmpty().isNotBlank()) {
                    val agreementDocument = documentsRepository.getAgreementDocument(documentInfo.alias.orEmpty())

                    updateState { copy(name = agreementDocument.title) }
                    val name = "${agreementDocument.title}.pdf"
                    // Without an agreement number the document is fetched without authorization
                    if (agreementNumber.isBlank()) {
                        downloadRepository.downloadDocumentUnauthToCache(
                            url = agreementDocument.link,
                            outputFileName = name,
                            outputSubDir = "documents"
                        )
                    } else {
                        downloadRepository.downloadDocumentAuthToCache(
                            agreementNumber = agreementNumber,
                            documentUrl = agreementDocument.link,
                            outputFileName = name,
                            outputSubDir = "documents"
                        )
                    }
                } else if (documentInfo.url.orEmpty().startsWith("http://") ||
                    documentInfo.url.orEmpty().startsWith("https://")
                ) {
                    // A name of "Act" gives "Act.pdf"; a blank name falls back to MY_DOMRU plus
                    // ".pdf".
                    val name =
                        if (documentInfo.name.orEmpty().isNotBlank()) "${documentInfo.name.orEmpty()}.pdf" else "$defaultFileName.pdf"
                    if (agreementNumber.isBlank()) {
                        downloadRepository.downloadDocumentUnauthToCache(
                            url = documentInfo.url.orEmpty(),
                            outputFileName = name,
                            outputSubDir = "documents"
                        )
                    } else {
                        downloadRepository.downloadDocumentAuthToCache(
                            agreementNumber = agreementNumber,
                            documentUrl = documentInfo.url.orEmpty(),
                            outputFileName = name,
                            outputSubDir = "documents"
                        )
                    }
                } else {
                    // A non-HTTP url already points to a local file
                    documentInfo.url.orEmpty()
                }

                updateState { copy(uri = fullPath) }
            } catch (e: CancellationException) {
                // Rethrown so cancelling the scope is not reported as a load error.
                throw e
            } catch (e: Exception) {
                Logger.e(messageString = e.message.orEmpty(), throwable = e)
                // The retry reloads with fromCache = false, clearing this agreement's cached
                // documents first.
                updateState { copy(uiError = e.toRetryError { loadData(false) }) }
            }
        }
    }
}

/** File name used when the route gives no document name. */
private const val MY_DOMRU = "document"

/**
 * The error state of a failed load. The screen offers its retry through its refresh action, so
 * [retry] is the reload that refresh performs.
 */
private fun Throwable.toRetryError(@Suppress("UNUSED_PARAMETER") retry: () -> Unit): UiError = toErrorState()

/**
 * The PDF viewer's actions: back, download and share of the shown file, and a reload after an
 * error.
 */
sealed interface Action {
    data object Back : Action
    data class Download(val url: String) : Action
    data class Share(val url: String) : Action
    data object Refresh : Action
}
