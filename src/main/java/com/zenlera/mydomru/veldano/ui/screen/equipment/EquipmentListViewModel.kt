/*
 * Drives the change-tariff equipment list screen by launching its work in viewModelScope. Creation
 * starts loading at once, refresh starts the load again, and changeEquipments runs selection
 * changes. Two job fields hold the latest load and the latest selection change, and each new call
 * cancels the previous job of its kind before launching its own. The initial state copies the
 * steps from the navigation route read out of the SavedStateHandle. findEquipments turns the use
 * case's categories into card lists.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import tariffrepository.ChangeTariffRepositoryContract as VeldaNoRepositoryContract
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.veldano.ui.usecase.VeldaNoEquipmentListUseCase
import com.zenlera.mydomru.veldano.ui.usecase.EquipmentDataFromUseCase as EquipmentCategory
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mapper.toAvailableEquipments
import mapper.toCardDataList
import app.veldano.EquipmentListVeldaNo
import uistate.UiState
import tariff.AdditionalEquipment as AvailableEquipment

class EquipmentListViewModel(
    val savedStateHandle: SavedStateHandle,
    internal val analytics: Analytics,
    val veldaNoEquipmentListUseCase: VeldaNoEquipmentListUseCase,
    val talbeLixRepository: VeldaNoRepositoryContract,
) : BaseViewModel<EquipmentListUiState>() {
    /**
     * Kept so that refresh can cancel a load still in progress. The init block passes true to
     * loadInitData and refresh passes false.
     */
    private var loadInitDataJob: Job? = null
    /**
     * Only the latest selection change is kept, so quick repeated toggles cancel the earlier
     * launched changes.
     */
    private var changeEquipmentsJob: Job? = null

    private val tariffParams: EquipmentListVeldaNo by lazy {
        // The entry's route (its arguments); the lazy read happens on first use, which is
        // createInitialState.
        savedStateHandle.toRoute<EquipmentListVeldaNo>()
    }

    init {
        loadInitDataJob?.cancel()
        loadInitDataJob = viewModelScope.launch {
            loadInitData(true)
        }
    }

    /**
     * Takes the equipment of the category with the given type and turns it into cards
     * together with the given list.
     */
    internal fun findEquipments(
        equipmentCategories: List<EquipmentCategory>,
        firstCategoryType: EquipmentCategoryType,
        secondCategoryType: List<AvailableEquipment>
    ): ArrayList<AvailableEquipmentCardData>? {
        // Only the first category whose type matches is used. For example, with categories of
        // types [A, B] and B requested, B's items are mapped; if no category matches, the result
        // is null rather than an empty list.
        return equipmentCategories.find { it.type == firstCategoryType }?.items
            ?.toAvailableEquipments()
            ?.toCardDataList(secondCategoryType)
    }

    override fun createInitialState(): EquipmentListUiState = EquipmentListUiState(steps = tariffParams.steps)

    /** Pull to refresh: the load starts again from the network (the running one is cancelled). */
    fun refresh() {
        loadInitDataJob?.cancel()
        loadInitDataJob = viewModelScope.launch {
            loadInitData(false)
        }
    }

    fun changeEquipments(
        equipmentData: AvailableEquipmentCardData,
        selected: Boolean
    ) {
        changeEquipmentsJob?.cancel()
        changeEquipmentsJob = viewModelScope.launch {
            changeEquipmentsBody(equipmentData, selected)
        }
    }
}
