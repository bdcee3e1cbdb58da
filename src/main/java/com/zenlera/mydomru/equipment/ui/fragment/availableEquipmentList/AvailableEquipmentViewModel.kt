/*
 * Loads the current agreement's equipment catalog and keeps the one category named by the
 * navigation argument. The route is read from SavedStateHandle once, on first use, and
 * categoryType is derived from it. That category is used both in the initial state and when
 * picking the loaded category. Loading starts in init and can be restarted through loadData. Each
 * run replaces loadState with either the data or the error.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.utils.kotlin.result.getOrThrow
import app.navigation5.AvailableEquipmentList
import app.navigation3.ShowScreen
import equipment.model2.AvailableEquipmentCategory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.EquipmentRepository
import uistate.LoadState

class AvailableEquipmentViewModel(
    private val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val availableEquipmentRepository: EquipmentRepository,
) : BaseViewModel<AvailableEquipmentUiState>() {

    private val args by lazy {
        savedState.toRoute<AvailableEquipmentList>()
    }

    val categoryType by lazy {
        EquipmentCategoryType.fromId(
            args.type,
        )
    }

    /**
     * Holds the running load so that a new call can cancel it. This keeps an older response from
     * overwriting a newer one.
     */
    private var loadJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState() = AvailableEquipmentUiState(categoryType = categoryType)

    /**
     * Sends a ShowScreen event with a fixed screen name, the given title as its second argument,
     * and the category's enum name under "type".
     */
    fun sendAnalyticsEvent(type: String) {
        analytics.trackEvent(
            ShowScreen("\u0421\u043f\u0438\u0441\u043e\u043a \u043e\u0431\u043e\u0440\u0443\u0434\u043e\u0432\u0430\u043d\u0438\u044f \u0434\u043b\u044f \u043f\u0440\u043e\u0434\u0430\u0436\u0438", type, mapOf("type" to categoryType.name)),
        )
    }

    fun loadData() {
        loadJob?.cancel()
        // If there is no current agreement, requireNotNull fails. If no category matches, first
        // throws. Both end in the error state. runCatching also catches CancellationException, so
        // onFailure rethrows it: a cancelled load ends without writing an error.
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            runCatching { requireNotNull(agreementRepository.getCurrentAgreement()) }
                .mapCatching { agreement ->
                    availableEquipmentRepository.getEquipmentList(
                        agreementNumber = agreement, flat = null, addressId = null,
                        isTariff = false,
                    ).first().getOrThrow().first { it.type == categoryType }
                }.fold(
                    onSuccess = { items ->
                        updateState(
                            currentState.copy(
                                loadState = LoadState(data = items),
                            )
                        )
                    },
                    onFailure = { throwable ->
                        if (throwable is CancellationException) throw throwable
                        updateState(
                            currentState.copy(
                                loadState = LoadState(error = throwable),
                            )
                        )
                    },
                )
        }
    }
}
