package com.zenlera.mydomru.personal.ui.screen

import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.network.asResultFlow
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

/**
 * Loads the profile of the current agreement: its personal data and its contacts, together as one
 * ClientData, into the state's load state (mode 2 of the screen's callback). A new agreement cancels
 * the load of the previous one; a failure of either source ends as an error result.
 */
internal suspend fun ProfileViewModel.loadData() {
    agreementRepository.observeAgreements()
        .flatMapLatest { agreement ->
            combine(
                personalDataRepository.getPersonalDataRequest(agreement),
                clientContactRepository.getContacts(agreement),
            ) { personalData, contacts -> ClientData(contacts, personalData) }
                .asResultFlow<ClientData>()
                .onStart { emit(Loading) }
                .catch { emit(ErrorResult(it)) }
        }
        .collect { result: Result<ClientData> -> updateState(ScreenCallback(result, 2)) }
}
