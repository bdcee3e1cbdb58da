/*
 * Holds one load result and a branch index, and when invoked with the current screen state it
 * returns a new state with that result folded in. The index decides both the screen-state type the
 * argument is cast to and how the result is applied. Most branches pass the result to withResult
 * on one nested field and copy it back. Others cast the result to Success or ErrorResult and set
 * data, error and flags directly. The caller must pair caseIndex with a matching state object and
 * result kind, or the casts throw ClassCastException.
 */
package com.zenlera.mydomru.address.view

import com.zenlera.mydomru.agreements.ui.screen.AccountAgreementsData
import com.zenlera.mydomru.agreements.ui.screen.AgreementListUiState
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsUiState
import com.zenlera.mydomru.veldano.ui.screen.cart.VeldaNoCartUiState
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineUiState
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseUiState
import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticScreenState
import com.zenlera.mydomru.documents.ui.screen.DocumentsUiState
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentUiState as AvailableEquipmentState
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientEquipmentDetailUiState
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.ClientEquipmentListUiState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.EquipmentDeliveryDetailsUiState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.EquipmentDeliveryTimeSlotsUiState
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogV2UiState as CatalogState
import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryDetails
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.internet.ui.screen.changeMac.ChangeMacState
import com.zenlera.mydomru.internet.ui.screen.internetSettings.InternetSettingsUiState
import com.zenlera.mydomru.internet.ui.screen.ptrZone.InternetPtrZoneUiState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result as Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import uistate.LoadState

/** Обновляет состояние экрана по результату загрузки; ветка выбирается по [caseIndex]. */
class StateReducer(private val result: Result2<*>, private val caseIndex: Int) : (Any?) -> Any? {
    /**
     * The input is never mutated: each branch builds and returns a new object through copy or a
     * constructor. Branches that cast the result need a Success or an ErrorResult of exactly that
     * kind, and the others pass it on uncast.
     */
    override fun invoke(state: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val s = state as SearchAddressUiState2
                // The result is not cast here, so this branch itself accepts a result of any kind
                // and leaves its handling to withResult.
                val updated = s.loadState.withResult(result)
                s.copy(loadState = updated)
            }
            // On success the list replaces the agreements data, both flags are set to false and
            // the error is cleared.
            1 -> {
                val s = state as AgreementListUiState
                val success = (result as Success<*>).data as List<Nothing>
                s.copy(accountAgreementsData = AccountAgreementsData(success, false, false, null))
            }
            2 -> {
                val s = state as AgreementListUiState
                // On error the agreements list is emptied, so the screen shows no stale entries
                // next to the error.
                val errorState = ((result as ErrorResult).exception).toErrorState()
                s.copy(accountAgreementsData = AccountAgreementsData(emptyList(), false, false, errorState))
            }
            3 -> {
                val s = state as AvailableTariffsUiState
                val updated = s.tariffsState.withResult(result)
                // The constructor is positional with requestsState first and tariffsState second.
                // Branch 3 replaces only tariffsState and branch 4 only requestsState, so swapping
                // the arguments would put the result in the wrong slot.
                AvailableTariffsUiState(s.requestsState, updated)
            }
            4 -> {
                val s = state as AvailableTariffsUiState
                val updated = s.requestsState.withResult(result)
                AvailableTariffsUiState(updated, s.tariffsState)
            }
            5 -> {
                // Branches 5, 6 and 7 all set the error but clear different flags. Branch 5 clears
                // the skeleton and button loading, branch 6 clears no flags, and branch 7 clears
                // only the skeleton.
                val s = state as VeldaNoCartUiState
                val errorState = ((result as ErrorResult).exception).toErrorState()
                s.copy(isSkeleton = false, error = errorState, isLoadingButton = false)
            }
            6 -> {
                val s = state as VeldaNoCartUiState
                val errorState = ((result as ErrorResult).exception).toErrorState()
                s.copy(error = errorState)
            }
            7 -> {
                val s = state as VeldaNoCartUiState
                val errorState = ((result as ErrorResult).exception).toErrorState()
                s.copy(isSkeleton = false, error = errorState)
            }
            8 -> {
                val s = state as TariffLineUiState
                val errorState = ((result as ErrorResult).exception).toErrorState()
                // Stops the refresh indicator and keeps the other fields.
                s.copy(isRefresh = false, error = errorState)
            }
            9 -> {
                val s = state as CityChooseUiState
                val updated = s.loadState.withResult(result)
                s.copy(loadState = updated)
            }
            10 -> {
                // The result is cast before the state, so a non-Success result throws before the
                // state is touched. The skeleton and refresh flags both end false.
                val success = (result as Success<*>).data as List<Nothing>
                val s = state as DiagnosticScreenState
                s.copy(isSkeleton = false, isRefresh = false, availableDiagnosticTypes = success)
            }
            11 -> {
                val s = state as DocumentsUiState
                val updated = s.loadState.withResult(result)
                s.copy(loadState = updated)
            }
            // Here the state is itself a LoadState, so the updated value is returned directly
            // without wrapping. Branch 20 does the same.
            12 -> (state as LoadState<*>).withResult(result)
            13 -> {
                val s = state as AvailableEquipmentState
                val updated = s.loadState.withResult(result)
                s.copy(loadState = updated)
            }
            14 -> {
                val s = state as ClientEquipmentDetailUiState
                // Branches 14 to 19 each replace one separate field of the equipment-detail state
                // and leave the rest as they are, so each of these loads can finish on its own.
                val updated = s.baseRouterInfo.withResult(result)
                s.copy(baseRouterInfo = updated)
            }
            15 -> {
                val s = state as ClientEquipmentDetailUiState
                val updated = s.equipmentDetail.withResult(result)
                s.copy(equipmentDetail = updated)
            }
            16 -> {
                val s = state as ClientEquipmentDetailUiState
                val updated = s.loansState.withResult(result)
                s.copy(loansState = updated)
            }
            17 -> {
                val s = state as ClientEquipmentDetailUiState
                val errorState = ((result as ErrorResult).exception).toErrorState()
                // On error both loading and refreshing stop and other fields of
                // velbeZaAvailability are kept. Branch 18 sends the whole result to
                // LoadState.a instead.
                s.copy(velbeZaAvailability = s.velbeZaAvailability.copy(isLoading = false, isRefreshing = false, error = (result as ErrorResult).exception))
            }
            18 -> {
                val s = state as ClientEquipmentDetailUiState
                val updated = s.velbeZaAvailability.withResult(result)
                s.copy(velbeZaAvailability = updated)
            }
            19 -> {
                val s = state as ClientEquipmentDetailUiState
                val updated = s.wifiNetworksInfo.withResult(result)
                s.copy(wifiNetworksInfo = updated)
            }
            20 -> (state as LoadState<*>).withResult(result)
            21 -> {
                val success = (result as Success<*>).data as List<Nothing>
                val s = state as ClientEquipmentListUiState
                // With an empty list as data, showEmptyPlaceholder becomes true and data is empty.
                // Any earlier error is cleared in both cases.
                s.copy(skeleton = false, refresh = false, showEmptyPlaceholder = success.isEmpty(), data = success, error = null)
            }
            22 -> {
                val errorState = ((result as ErrorResult).exception).toErrorState()
                val s = state as ClientEquipmentListUiState
                // Unlike branch 21, this branch keeps the current data and skeleton flag and only
                // stops refresh and sets the error.
                s.copy(refresh = false, error = errorState)
            }
            23 -> {
                val s = state as EquipmentDeliveryDetailsUiState
                val updated = s.loadState.withResult(result)
                s.copy(loadState = updated)
            }
            24 -> {
                val success = (result as Success<*>).data as EquipmentDeliveryDetails
                val s = state as EquipmentDeliveryDetailsUiState
                val phones = success.phones
                // The name always comes from the result, and its loading flag is cleared.
                val fioState = s.fioState.copy(loading = false, fio = success.fio)
                val phoneState = s.phoneState
                // A phone already present, or a new number already entered, is kept and only its
                // loading flag is cleared. Only when both are null is the phone filled from the
                // returned phones. If phones is also null, let yields null and the phone stays
                // null.
                val phoneState1 = if (phoneState.phone != null || phoneState.newPhoneNumber != null) {
                    phoneState.copy(loading = false)
                } else {
                    phoneState.copy(loading = false, phone = phones?.let { ak0.u_2.z0(it) })
                }
                s.copy(fioState = fioState, phones = phones, phoneState = phoneState1)
            }
            25 -> {
                val s = state as EquipmentDeliveryTimeSlotsUiState
                // Only contactState takes the result, and the other time-slot fields are kept.
                val updated = s.contactState.withResult(result)
                s.copy(contactState = updated)
            }
            26 -> {
                val s = state as CatalogState
                // Only catalogData takes the result.
                val updated = s.catalogData.withResult(result)
                s.copy(catalogData = updated)
            }
            27 -> {
                val errorState = ((result as ErrorResult).exception).toErrorState()
                (state as ChangeMacState).copy(showLoading = false, error = errorState)
            }
            28 -> {
                val s = state as InternetSettingsUiState
                // Same pattern as branches 9, 11, 13 and 23: only loadState is replaced.
                val updated = s.loadState.withResult(result)
                s.copy(loadState = updated)
            }
            else -> {
                // Every index not matched above, including negative ones and ones above 28, lands
                // here. A wrong index therefore fails only when this cast does not match.
                val s = state as InternetPtrZoneUiState
                val updated = s.loadState.withResult(result)
                s.copy(loadState = updated)
            }
        }
    }
}
