/*
 * Holds the restore form state and wires it to the city and contact repositories. At construction,
 * the route's login is classified as email, phone or agreement number to preselect the type and
 * prefill the field. The route's provider id, getCityByGeo and the login prefix each start an
 * asynchronous city lookup. selectCity cancels the geo and prefix jobs so a late result cannot
 * overwrite a chosen city. Screen events are delegated to RestorePasswordEventHandler, which
 * stores the running contact request in contactListJob.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.city.City
import app.zennora.CityRepository
import ex.RestorePasswordRepository as ContactListRepository
import uistate.UiState
import app.restorepassword.RestorePassword
import com.zenlera.mydomru.validator.EmailValidator
import com.zenlera.mydomru.validator.PhoneValidator
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.account.ui.trackEvent
import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RestorePasswordViewModel(
    val savedStateHandle: SavedStateHandle,
    val contactListRepository: ContactListRepository,
    val analytics: Analytics,
    val cityRepository: CityRepository,
) : BaseViewModel<RestorePasswordUiState>() {

    var contactListJob: Job? = null

    val stateFlow = MutableStateFlow("")

    /**
     * Declared before the init blocks because they call getContact, which reads this property, and
     * Kotlin runs initializers in source order.
     */
    val restoreInput = lazy(LazyViewModelProvider(this, 2))

    var cityByPrefixJob: Job? = null

    init {
        // Picks the restore type from the login passed in the route
        if (EmailValidator.validate(getContact()) == null) {
            selectRestoreType(TypeRestorePassword.EMAIL)
            updateState(StateUpdaterForInput(getContact().trim(), 2))
        } else if (PhoneValidator.validate(getContact()) == null &&
            (getContact().startsWith("8") || getContact().startsWith("+7"))
        ) {
            selectRestoreType(TypeRestorePassword.PHONE)
            // If PhoneValidator accepts them, "+79001234567" and "89001234567" both keep their
            // last ten digits, "9001234567"; getContactValue prefixes 8 again later.
            val phone = if (getContact().length >= 11) getContact().takeLast(10) else getContact()
            updateState(StateUpdaterForInput(phone, 1))
        } else if (getContact().isBlank()) {
            selectRestoreType(TypeRestorePassword.PHONE)
        } else {
            selectRestoreType(TypeRestorePassword.AGREEMENT_NUMBER)
            updateState(StateUpdaterForInput(getContact().trim(), 0))
        }
        // When the route names a provider, the city with that id is applied through selectCity,
        // the same path as a user's choice.
        if ((restoreInput.value as RestorePassword).providerId != null) {
            viewModelScope.launch {
                val cityId = (restoreInput.value as RestorePassword).providerId ?: return@launch
                cityRepository.getCityById(cityId)?.let { city -> selectCity(city) }
            }
        }
    }

    val geoCityJob: Job? = viewModelScope.launch {
        // The geo result does not cancel the prefix lookup, so whichever finishes last sets the
        // city unless selectCity cancelled both first.
        cityRepository.getCityByGeo()?.let { city -> updateState(StateUpdater(city, 1)) }
    }

    init {
        cityByPrefixJob?.cancel()
        // The job is kept so selectCity can cancel it; the lookup uses the raw login text.
        cityByPrefixJob = viewModelScope.launch {
            cityRepository.getCityByPrefix(getContact())?.let { city -> updateState(StateUpdater(city, 1)) }
        }
    }

    override fun createInitialState(): RestorePasswordUiState = RestorePasswordUiState()

    fun getContact(): String = (restoreInput.value as RestorePassword).login ?: ""

    fun selectCity(city: City) {
        // Cancelling first keeps a late geo or prefix result from replacing the city picked by the
        // user or the route.
        geoCityJob?.cancel()
        cityByPrefixJob?.cancel()
        updateState(StateUpdater(city, 1))
    }

    /** A screen event (field edits, type and city taps, submit); see RestorePasswordEventHandler. */
    fun onEvent(event: RestorePasswordScreenCallbacks) = RestorePasswordEventHandler(this, 0).invoke(event)

    /** A result handed back by another screen: the chosen city. */
    fun onScreenEvent(result: Any) = RestorePasswordEventHandler(this, 1).invoke(result)

    /** Reports that step 1 of the restore screen was shown. */
    fun onScreenShown() = trackEvent("Экран восстановления пароля. Шаг 1", "", analytics)

    /**
     * Only the active type changes; values and errors entered for other types are kept, so
     * switching back shows them again.
     */
    fun selectRestoreType(type: TypeRestorePassword) {
        updateState(StateUpdater(type, 0))
    }
}
