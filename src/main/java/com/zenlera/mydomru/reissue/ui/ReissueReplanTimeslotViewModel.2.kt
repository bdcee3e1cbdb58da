/*
 * Backs the screen for replanning a reissue time slot. The view model starts from an empty
 * ReissueReplanTimeslotUiState and launches a time slot load in its own scope as soon as it is
 * created. It holds repositories for carts, time slots, agreements and requests, plus analytics.
 */
package com.zenlera.mydomru.reissue.ui

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import app.reissue.Success
import carts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import requests.RequestRepository
import timeslots.TimeSlotRepository
import uistate.UiState

internal class ReissueReplanTimeslotViewModel(
    private val cartRepository: CartRepository,
    private val timeSlotRepository: TimeSlotRepository,
    private val agreementRepository: AgreementRepository,
    private val requestRepository: RequestRepository,
    private val analytics: Analytics,
) : BaseViewModel() {

    init {
        viewModelScope.launch {
            loadTimeSlot()
        }
    }

    private val mutex = Mutex()
    /**
     * Holds the chosen time slot result and starts as null.
     */
    private var timeSlotSelection: Success? = null

    override fun initialState(): UiState = ReissueReplanTimeslotUiState()

}
