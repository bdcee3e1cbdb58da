/*
 * Loads the free visit time slots and the agreement's phone contacts for the product named in the
 * navigation route as soon as the view model is created, and writes the outcome into the screen
 * state. loadData cancels any earlier load before launching a new one in viewModelScope, so only
 * the latest load reaches the state. getTimeSlots folds the agreement number, slot and contact
 * requests into one Result2. CreateServiceResultAction then turns that result into the new state,
 * with selector 0 for a Success and 1 otherwise.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import contact.ClientContactRepository2
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.contact.Contact
import app.contact.data.TimeSlots
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.navigation5.CreateServiceRequest
import repository.TimeSlotRepository
class CreateServiceRequestViewModel(
    val savedState: SavedStateHandle,
    val timeSlotRepository: TimeSlotRepository,
    val agreementRepository: AgreementRepository,
    val clientContactRepository: ClientContactRepository2,
    val analytics: Analytics,
) : BaseViewModel<CreateServiceRequestUiState>() {

    val mutex = Mutex()

    /**
     * Decoded from the saved navigation arguments on first use; init reads it at once, so the
     * route must be present when the view model is built.
     */
    val agreement: CreateServiceRequest by lazy { savedState.toRoute<CreateServiceRequest>() }

    override fun createInitialState() = CreateServiceRequestUiState()

    /**
     * Holds the running load so that a later loadData can cancel it before starting its own.
     */
    var loadJob: Job? = null

    init {
        loadData(agreement.productId)
    }

    internal fun loadData(productId: Int) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = getTimeSlots(productId)
            // A Success picks selector 0 and applies the slots and contacts; anything else picks
            // selector 1 and applies the error. For example, a failed agreement-number request
            // gives an ErrorResult and therefore selector 1.
            updateState(CreateServiceResultAction(result, if (result is Success<*>) 0 else 1))
        }
    }

    /**
     * The product's free visit slots from the start of today, paired with the agreement's phone
     * contacts (the shape CreateServiceResultAction applies); a failure of either request is
     * returned as an ErrorResult, cancellation is passed on.
     */
    private suspend fun getTimeSlots(productId: Int): Result2<Pair<TimeSlots, List<Contact>>> =
        try {
            val agreementNumber = agreementRepository.getAgreementNumber()
            // The slot search starts from the state's today value; the agreement number is widened
            // to Long for this request.
            val timeSlots = timeSlotRepository.getTimeSlots(productId, agreementNumber.toLong(), uiState.value.today)
            // The contacts' flow starts with null (nothing cached yet): the first loaded contacts are taken.
            val phones: List<Contact> = clientContactRepository.getContacts(agreementNumber).filterNotNull().first().phones
            Success(timeSlots to phones)
        } catch (e: CancellationException) {
            // Rethrown so that a load cancelled by a newer loadData stops here, instead of
            // becoming an ErrorResult that would overwrite the newer state.
            throw e
        } catch (e: Exception) {
            ErrorResult(e)
        }
}
