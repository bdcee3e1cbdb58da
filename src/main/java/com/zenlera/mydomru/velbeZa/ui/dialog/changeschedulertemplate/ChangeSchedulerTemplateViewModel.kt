/*
 * Starts the template change as soon as the view model is created: the route is read from saved
 * state, the agreement id is fetched, and the repository's result or the mapped error is written
 * to the state. The state begins in PROGRESS. It moves to SUCCESS with the result's header and
 * message, or to ERROR with title and message cleared.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.changeschedulertemplate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepository
import kotlinx.coroutines.launch
import account.AgreementRepository
import accesscontrol.ui.ChangeSchedulerTemplate
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.utils.ErrorMapper
import uistate.UiError
class ChangeSchedulerTemplateViewModel(
    val savedStateHandle: SavedStateHandle,
    private val accessSchedulerRepository: AccessSchedulerRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<ChangeSchedulerTemplateUiState>() {

    /**
     * Decoded on first use, which is inside the init coroutine.
     */
    private val route by lazy {
        savedStateHandle.toRoute<ChangeSchedulerTemplate>()
    }

    init {
        viewModelScope.launch {
            try {
                val agreementId = agreementRepository.getAgreementId()
                val result = route.run {
                    // deviceId, templateId, name and periodicity must be set; if any is null, the
                    // !! throws NullPointerException, which the catch turns into the ERROR state.
                    // Null days or intervals are sent as empty lists.
                    accessSchedulerRepository.changeTemplate(
                        agreement = agreementId,
                        deviceId = deviceId!!,
                        templateId = templateId!!,
                        templateName = name!!,
                        periodicity = periodicity!!,
                        days = days ?: emptyList(),
                        time = intervals ?: emptyList()
                    )
                }
                updateState { val currentState = this
                    currentState.copy(
                        progressState = ProgressState.SUCCESS,
                        title = result.header,
                        message = result.message,
                    )
                }
            } catch (e: Exception) {
                Logger.e(e.message ?: "", e)
                updateState { val currentState = this
                    currentState.copy(
                        error = ErrorMapper.map(e),
                        progressState = ProgressState.ERROR,
                        title = null,
                        message = null,
                    )
                }
            }
        }
    }

    override fun createInitialState() = ChangeSchedulerTemplateUiState(ProgressState.PROGRESS)
}
