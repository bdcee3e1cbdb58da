/*
 * Builds a PDF download URL from Wi-Fi data in saved state when created, saves the document
 * through the use case, and moves the dialog from progress to success with the saved uri, or to
 * error. The UI then asks for an open event with openPdf, consumes it with removeEvent, and
 * reports failures with failedOpenPdf.
 */
package com.zenlera.mydomru.qr.ui.dialog.downloadqrcode

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.documents.domain.usecase.SaveDocumentUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.android.file.MimeType
import api.AppApi
import kotlinx.coroutines.launch
import timber.log.Timber

class DownloadFileDialogViewModel(
    private val savedState: SavedStateHandle,
    private val downloadDocumentUseCase: SaveDocumentUseCase,
    private val appApi: AppApi
) : BaseViewModel<DownloadFileDialogState, String>() {

    /**
     * A missing saved-state key yields an empty string, so the request still goes out with that
     * query value empty.
     */
    private val connectWifiString: String by lazy {
        savedState.get<String>("WIFIQRSTRING") ?: ""
    }

    private val ssid: String by lazy {
        savedState.get<String>("SSID") ?: ""
    }

    override fun setInitialState(): DownloadFileDialogState {
        return DownloadFileDialogState(
            state = ProgressState.PROGRESS,
            url = null,
            title = null,
            message = null,
            error = null,
            resultEvents = emptyList()
        )
    }

    init {
        viewModelScope.launch {
            try {
                val baseUrl = appApi.currentAppBaseUrl
                // Query values are encoded so that special characters in the Wi-Fi data keep the URL intact
                val url = "${baseUrl}mobile-bff/v1/pdf/connect-wifi?connectWifiString=${Uri.encode(connectWifiString)}&ssid=${Uri.encode(ssid)}"
                // The ssid doubles as the saved file name.
                val uri = downloadDocumentUseCase.execute(fileName = ssid, url = url, mimeType = MimeType.PDF)
                updateState { copy(state = ProgressState.SUCCESS, url = uri) }
            } catch (e: Exception) {
                // Any failure is logged and mapped into the error field; url stays null.
                Timber.e(e)
                updateState { copy(state = ProgressState.ERROR, error = ErrorMapper.map(e)) }
            }
        }
    }

    fun openPdf() {
        // Before a successful download, url is still null, so the event carries null.
        updateState { copy(resultEvents = resultEvents.plus(OpenPdf(url))) }
    }

    fun removeEvent(event: ResultEvent) {
        // List minus drops only the first equal event.
        updateState { copy(resultEvents = resultEvents.minus(event)) }
    }

    fun failedOpenPdf(title: String, message: String) {
        updateState { copy(state = ProgressState.ERROR, title = title, message = message) }
    }
}
