package com.zenlera.mydomru.request.ui.screen.createreport

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import contact.ClientContactRepository
import app.contact.Contact
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.feature.base.updateState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uistate.UiState
/**
 * route reads savedState lazily, so the init block below does not touch it.
 */
class CreateServiceReportViewModel(
    val savedState: SavedStateHandle,
    val analytics: Analytics,
    val agreementRepository: AgreementRepository,
    val clientContactRepository: ClientContactRepository,
) : BaseViewModel<CreateServiceReportUiState>() {
    // маршрут экрана, читается из savedState при первом обращении
    val route: Lazy<Any?> = lazy(CreateReportAction(this, 2))

    /**
     * Holds the running load so a later load can cancel it.
     */
    var loadJob: Job? = null

    init {
        loadJob?.cancel()
        // Loading starts at construction and is cancelled with viewModelScope.
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    override fun createInitialState(): CreateServiceReportUiState = CreateServiceReportUiState()

    /** Reloads the contacts (pull to refresh, retry): the running load is dropped first. */
    fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    /**
     * Loads the agreement's phone contacts into loadState (through CreateReportLambda: the load result goes to
     * loadState, the loaded list preselects the first contact when none is chosen or typed); a failure is kept
     * as loadState's error, cancellation is passed on.
     */
    private suspend fun loadData() {
        updateState(CreateReportLambda(Loading, 3))
        val result: Result2<List<Contact>> = try {
            val agreementNumber = agreementRepository.getAgreementNumber()
            Success(clientContactRepository.getContacts(agreementNumber).filterNotNull().first().phones)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(e)
        }
        if (result is Success) {
            updateState(CreateReportLambda(result.data, 2))
        }
        updateState(CreateReportLambda(result, 3))
    }

    /** A typed phone number: validated and kept as the new number (the chosen contact is cleared). */
    fun onPhoneChanged(phone: String) {
        CreateReportLambda(this, 0).invoke(phone)
    }

    /** A phone chosen from the client's contacts: it replaces a typed number and its error. */
    fun onPhoneVariantSelected(contact: Contact) {
        updateState { copy(phoneState = phoneState.copy(phone = contact, newPhoneNumber = null, error = null)) }
    }

    /** Goes on with the report: the CreateReport event with the route's product and the chosen phone. */
    fun submit() {
        CreateReportAction(this, 1).invoke()
    }
}
