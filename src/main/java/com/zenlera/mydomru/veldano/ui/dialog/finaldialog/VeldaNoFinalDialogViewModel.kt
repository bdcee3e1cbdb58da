/*
 * Runs a tariff change behind the final dialog and turns its outcome into dialog state and one-off
 * effects. On creation it reads TalbeLix from talbeLixRepository and sends the change through the
 * veldaNo repository with the agreement id. On success it keeps the time-slot parameters, logs
 * analytics and picks the SUCCESS buttons. On failure it counts the attempt and picks the ERROR
 * buttons. A retry calls connectNewTariff again, which first cancels any running attempt; the
 * screen then reads pendingRequest and receives MoveToTimeSlots or Close as effects.
 */
package com.zenlera.mydomru.veldano.ui.dialog.finaldialog

import account.AgreementRepository
import analyticsmapping.toAnalyticsEquipment
import analyticsparams.toAnalyticRequestParam
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.veldano.ui.entity.FinalDialogButtons
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.veldano.VeldaNoFinishOrCart as ChangeTariffFinalDialogArgs
import androidx.navigation.toRoute
import tariffapi.VeldaNoRepository as ChangeTariffRepository
import tariffrepository.ChangeTariffRepositoryContract
import tariff.VeldaNoResult
import tariff.TalbeLix
import app.navigation.entity.ChangeNewRequestParams
import timeslotsmapping.toTimeSlotsEquipments
import timeslotsmapping.toTimeSlotsTariffs
import uistate.UiState

class VeldaNoFinalDialogViewModel(
    private val veldaNoRepository: ChangeTariffRepository,
    private val agreementRepository: AgreementRepository,
    private val talbeLixRepository: ChangeTariffRepositoryContract,
    private val analytics: Analytics,
    internal val savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState>() {

    /**
     * Starts in PROGRESS because init launches the request at once; requestNumber begins at its
     * default of 0.
     */
    override fun createInitialState(): UiState {
        return VeldaNoFinalDialogUiState(ProgressState.PROGRESS)
    }
    /**
     * Null until the first successful change; each later success overwrites it.
     */
    private var timeSlotsData: ChangeNewRequestParams? = null
    /**
     * Kept so that a retry can cancel the attempt still running.
     */
    private var connectJob: Job? = null
    /**
     * Decoded from the saved navigation route on first access, which here happens only in the
     * success analytics.
     */
    private val args = lazy { savedStateHandle.toRoute<ChangeTariffFinalDialogArgs>() }

    init {
        connectNewTariff()
    }

    /** The time-slot step kept from the last successful change, which the dialog's Done goes on to. */
    val pendingRequest: ChangeNewRequestParams? get() = timeSlotsData

    /** Sends the dialog's one-off effect (e.g. MoveToTimeSlots) to the screen. */
    fun setStates(effect: FinalDialogView) = sendEvent(effect)

    /** Asks the screen to close the dialog (its effect collector receives [Close]). */
    fun close() = sendEvent(Close)

    /**
     * A second call is the retry path: the state goes back to PROGRESS while requestNumber and the
     * buttons are kept.
     */
    fun connectNewTariff() {
        // Cancelling first stops an older attempt from writing its result over the new one.
        connectJob?.cancel()
        setState { val state = this; (state as VeldaNoFinalDialogUiState).copy(progressState = ProgressState.PROGRESS) }
        connectJob = viewModelScope.launch {
            // Read outside runCatching, so only failures from the change call below are turned
            // into ERROR.
            val talbeLix = talbeLixRepository.getTalbeLix()
            runCatching {
                // promoId falls back to 0; a null penalty counts as 0f, so a penalty of 150f sets
                // needtToPayAPenalty and 0f does not; each device's operation type goes as ordinal
                // + 1, so the first constant is sent as 1.
                veldaNoRepository.veldaNo(
                    agreement = agreementRepository.getAgreementId(),
                    promoId = talbeLix.tariff?.salePackageId ?: 0,
                    isNextMonth = false,
                    needRequest = talbeLix.tariff?.needRequest == true || talbeLix.hasTvOrRouter(),
                    needtToPayAPenalty = (talbeLix.tariff?.penalty ?: 0f) > 0f,
                    contactId = talbeLix.contactData?.contactId,
                    phone = talbeLix.contactData?.phoneNumber,
                    // The cart's equipment, as the.2 copy sends it.
                    devicesNeedFix = talbeLix.additionalEquipments.map { tariff.VeldaNoDevices(it.id, it.priceVariant.operationType.ordinal + 1, it.priceVariant.duration, it.count) },
                    isExtension = if (talbeLix.tariff?.isExtension == true) 1 else 0,
                )
            }
                .onSuccess { result ->
                    saveTimeSlotsData(result, talbeLix)
                    sendSuccessAnalytics(talbeLix)
                    // With request ids the buttons are CHOOSE_DATE_AND_TIME plus TO_MAIN_SCREEN;
                    // with none, CLOSE alone.
                    val needTimeSlots = result.requestIds.isNotEmpty()
                    setState { val state = this
                        (state as VeldaNoFinalDialogUiState).copy(
                            progressState = ProgressState.SUCCESS,
                            accentButton = resolveAccentButton(ProgressState.SUCCESS, needTimeSlots = needTimeSlots),
                            secondaryButton = resolveSecondaryButton(ProgressState.SUCCESS, needTimeSlots = needTimeSlots)
                        )
                    }
                }
                .onFailure {
                    // runCatching also catches coroutine cancellation; rethrowing it keeps a
                    // cancelled attempt from showing ERROR or raising the count.
                    if (it is CancellationException) throw it
                    // The resolvers read requestNumber through state.value, not from this copy.
                    setState { val state = this
                        val current = state as VeldaNoFinalDialogUiState
                        current.copy(
                            progressState = ProgressState.ERROR,
                            requestNumber = current.requestNumber + 1,
                            accentButton = resolveAccentButton(ProgressState.ERROR),
                            secondaryButton = resolveSecondaryButton(ProgressState.ERROR)
                        )
                    }
                }
        }
    }

    /**
     * The flag is true when there are no request ids; a phone of "123" without a contactId is sent
     * as "8123"; a missing tariff gives an empty tariff list.
     */
    private fun saveTimeSlotsData(result: VeldaNoResult, talbeLix: TalbeLix?) {
        val contactId = talbeLix?.contactData?.contactId
        val phone = talbeLix?.contactData?.phoneNumber
        timeSlotsData = ChangeNewRequestParams(
            result.requestIds.map { it.toString() },
            result.requestIds.isEmpty(),
            talbeLix?.contactData?.contact,
            // without a contact id the phone number is sent instead
            if (contactId == null) phone?.let { "8$it" } else null,
            talbeLix?.tariff?.toTimeSlotsTariffs() ?: emptyList(),
            talbeLix?.additionalEquipments.toTimeSlotsEquipments(),
            talbeLix?.tariff?.isExtension
        )
    }

    /**
     * On ERROR with canReplenish false, a requestNumber of 0 to 3 gives TRY_AGAIN and 4 or more
     * gives TO_MAIN_SCREEN; any other progress state also gives TO_MAIN_SCREEN.
     */
    internal fun resolveAccentButton(
        progressState: ProgressState,
        canReplenish: Boolean = false,
        needTimeSlots: Boolean = true
    ): FinalDialogButtons {
        return when {
            progressState.isSuccess() && needTimeSlots -> FinalDialogButtons.CHOOSE_DATE_AND_TIME
            progressState.isSuccess() -> FinalDialogButtons.CLOSE
            progressState.isError() && canReplenish -> FinalDialogButtons.REPLENISH_BALANCE
            progressState.isError() && (state.value as VeldaNoFinalDialogUiState).requestNumber < 4 ->
                FinalDialogButtons.TRY_AGAIN
            else -> FinalDialogButtons.TO_MAIN_SCREEN
        }
    }

    /**
     * An ERROR without canReplenish, and any non-SUCCESS state, falls to WRITE_TO_SUPPORT.
     */
    internal fun resolveSecondaryButton(
        progressState: ProgressState,
        canReplenish: Boolean = false,
        needTimeSlots: Boolean = true
    ): FinalDialogButtons? {
        return when {
            progressState.isSuccess() && needTimeSlots -> FinalDialogButtons.TO_MAIN_SCREEN
            progressState.isSuccess() -> null
            progressState.isError() && canReplenish -> FinalDialogButtons.TO_MAIN_SCREEN
            else -> FinalDialogButtons.WRITE_TO_SUPPORT
        }
    }

    /**
     * toString turns a missing tariff into the text "null" for the id, price and price-down
     * fields, while the name falls back to empty.
     */
    private fun sendSuccessAnalytics(talbeLix: TalbeLix) {
        val products = mapOf(
            "item_id" to talbeLix.tariff?.salePackageId.toString(),
            "item_name" to talbeLix.tariff?.tariffName.orEmpty(),
            "price" to talbeLix.tariff?.tariffPrice?.value.toString(),
            "is_price_down" to talbeLix.tariff?.isPriceDown.toString(),
            "type" to args.value.steps.toAnalyticRequestParam().name,
        )
        // Follows the needRequest condition sent with the change; only the request-creation event
        // also carries the equipment.
        when {
            talbeLix.tariff?.needRequest == true || talbeLix.hasTvOrRouter() -> analytics.trackDefault(
                "success_request_creation_in_plan_change",
                mapOf(
                    "tariff" to products,
                    "equipment" to talbeLix.additionalEquipments.toAnalyticsEquipment()
                )
            )

            else -> analytics.trackDefault("success_connect_new_tariff", products)
        }
    }
}

private fun ProgressState.isSuccess() = this == ProgressState.SUCCESS

private fun ProgressState.isError() = this == ProgressState.ERROR
