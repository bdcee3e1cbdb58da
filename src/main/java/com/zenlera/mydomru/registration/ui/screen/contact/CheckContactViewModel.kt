package com.zenlera.mydomru.registration.ui.screen.contact

import androidx.lifecycle.viewModelScope
import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import sms.SmsRepository
import contact.PhoneValidatorRepository

class CheckContactViewModel(
    val phoneValidatorRepository: PhoneValidatorRepository,
    val smsRepository: SmsRepository,
    val analytics: Analytics,
    val cartRepository: CartRepository,
) : BaseViewModel<CheckContactUiState>() {

    var lastPhone: String? = null
    var lastCode: String? = null

    var confirmedPhone: String? = null
    var confirmedCode: String? = null

    var loadJob: Job? = null
    var autoFillJob: Job? = null
    var checkCodeJob: Job? = null

    val seenCodes = HashSet<String>(2)

    fun onCheckCodeChange(code: String) {
        updateState { copy(code = code) }
        // Only a code of exactly four characters starts a check. Shorter or longer input only
        // updates the state.
        if (code.length == 4) {
            checkCode()
        }
    }

    // A complete code starts a new check and cancels the one still running.
    private fun checkCode() {
        checkCodeJob?.cancel()
        checkCodeJob = viewModelScope.launch {
            // Reads the code back from state, so the updateState call in onCheckCodeChange must
            // run before this.
            phoneValidatorRepository.validationCode("7${uiState.value.phone}", uiState.value.code)
        }
    }

    private fun loadInitData() {
        viewModelScope.launch {
            // Each contact item is mapped to CheckContactData before it reaches the state.
            flow { cartRepository.get().filterNotNull().collect(ContactMapCollector(this)) }
                .collect { contactData -> updateState { copy(address = contactData.address, fio = contactData.contact?.fio ?: fio, phone = contactData.contact?.phone ?: phone, skeleton = false) } }
        }
    }

    private fun checkAutoFillSmsCode() {
        viewModelScope.launch {
            // Auto-filled codes take the same path as typed ones, so they also start a check at
            // four characters.
            smsRepository.getCode().collect { code -> onCheckCodeChange(code) }
        }
    }

    /**
     * Returns false only when both phone and code equal the last recorded non-null pair.
     */
    fun isChanged(phone: String?, code: String?): Boolean =
        !(lastPhone != null && lastPhone == phone && lastCode != null && lastCode == code)

    override fun createInitialState(): CheckContactUiState = CheckContactUiState()

    /**
     * Needs the pair to differ from the last one and to equal the confirmed one. A null phone or
     * code never confirms.
     */
    fun isConfirmed(phone: String?, code: String?) =
        isChanged(phone, code) &&
            (confirmedPhone != null && confirmedPhone == phone && confirmedCode != null && confirmedCode == code)

    /**
     * Both collections start at construction and run until viewModelScope is cancelled.
     */
    init {
        loadInitData()
        checkAutoFillSmsCode()
    }

}
