/*
 * Runs a screen that shows a service document, takes a game login and starts activation. Creating
 * the view model starts loading the document into state. The activation data from the saved state
 * fills the headline and description. activate adds a dialog that carries this data with the login
 * and a fixed connection flow type, and closeDialog removes that dialog again.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.AnalyticsTracker
import com.zenlera.mydomru.documents.domain.usecase.DocumentsUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.service.data.entity.VasConnectionFlowType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import vasactivation.VasActivateData

class VasConnectionFlowTypeWarfaceViewModel(
    private val documentsUseCase: DocumentsUseCase,
    private val savedState: SavedStateHandle,
    @Suppress("UnusedPrivateProperty") private val analytics: AnalyticsTracker
) : BaseViewModel<VasConnectionFlowTypeWarfareState>() {

    private val data by lazy {
        savedState.get<VasActivateData>("VAS_ACTIVATE_DATA")!!
    }

    override val initialState: VasConnectionFlowTypeWarfareState
        get() = VasConnectionFlowTypeWarfareState(
            isLoading = false,
            headline = data.headline,
            description = data.description,
            login = null,
            documentText = "",
            dialogs = emptyList()
        )

    init {
        // Loads the Warface service document shown on the screen
        viewModelScope.launch(Dispatchers.IO) {
            updateState { copy(isLoading = true) }
            try {
                val document = documentsUseCase("warface")
                updateState { copy(isLoading = false, documentText = document.text) }
            } catch (e: Exception) {
                Timber.e(e)
                // On failure the error is logged and loading ends, and documentText keeps the
                // empty string from the initial state.
                updateState { copy(isLoading = false) }
            }
        }
    }

    fun setLogin(login: String) {
        updateState { copy(login = login) }
    }

    /**
     * login is still null here if setLogin was never called, and that null is passed on as
     * gameAccount.
     */
    fun activate() {
        updateState {
            copy(
                dialogs = dialogs + WarfaceActivateDialog(
                    data.copy(
                        gameAccount = login,
                        connectionFlowType = VasConnectionFlowType.WARFACE
                    )
                )
            )
        }
    }

    /**
     * Removes the first dialog equal to the given one; a dialog not in the list leaves it
     * unchanged.
     */
    fun closeDialog(dialog: WarfaceDialog) {
        updateState { copy(dialogs = dialogs - dialog) }
    }
}
