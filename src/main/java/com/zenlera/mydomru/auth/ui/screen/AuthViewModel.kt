package com.zenlera.mydomru.auth.ui.screen

import account.AgreementRepository
import app.city.City
import app.zennora.CityRepository
import app.navigation5.Auth
import sms.SmsRepository
import api.AppVersionRepository
import com.zenlera.mydomru.androidwidget.api.AndroidWidgetRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.auth.ui.usecase.AuthUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import config.AppConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class AuthViewModel(
    private val cityRepository: CityRepository,
    val authUseCase: AuthUseCase,
    private val smsRepository: SmsRepository,
    val agreementRepository: AgreementRepository,
    private val widgetRepository: AndroidWidgetRepository,
    val analytics: Analytics,
    val savedStateHandle: SavedStateHandle,
    val appConfiguration: AppConfiguration,
    val appVersionRepository: AppVersionRepository
) : BaseViewModel<AuthUiState>() {

    private var pendingJob: Job? = null
    var isSmsMode = false

    /**
     * The config is resolved on first use, here from createInitialState.
     */
    private val lazyConfig = lazy(AuthCallback(this, 1))
    override fun createInitialState(): AuthUiState = AuthUiState(getConfig().isAddNewAgreement)
    /**
     * Names of analytics events already sent, so each is tracked once per view model.
     */
    private val sentEvents = HashSet<String>(2)
    private val cityPrefixFlow = MutableStateFlow("")
    /**
     * Lookups by prefix are cached for the view model's lifetime, so repeated prefixes skip the
     * repository.
     */
    private val cityCache = mutableMapOf<String, City>()

    private fun getConfig(): Auth = lazyConfig.value as Auth

    val config: Auth get() = getConfig()

    /** Server errors per login, counted by auth(). */
    val authErrorCount = mutableMapOf<String, Int>()

    private var cityJob: Job? = null

    init {
        getCityByPrefix()
        getPasswordFromSms()
    }

    /**
     * collectLatest drops an unfinished lookup when a newer prefix arrives.
     */
    private fun getCityByPrefix() {
        cityJob?.cancel()
        cityJob = viewModelScope.launch {
            cityPrefixFlow.collectLatest { prefix ->
                val city = cityCache.getOrPut(prefix) { cityRepository.getCityByPrefix(prefix) }
                updateState(CityStateUpdater(city, true))
            }
        }
    }

    private fun getPasswordFromSms() {
        viewModelScope.launch {
            // Each password from SMS goes into the password field.
            smsRepository.getPassword().collect { password ->
                updateState(InputStateUpdater(password, this@AuthViewModel, true))
            }
        }
    }

    /**
     * Nothing is updated without a city id or with an empty list; only the first item is used.
     */
    suspend fun updateWidget(cityId: Int?, list: List<String>) {
        if (cityId != null && list.isNotEmpty()) {
            widgetRepository.updateWidget(cityId, list.first())
        }
    }

    fun setLogin(newLoginValue: String) {
        // Input is trimmed before it is stored and before it drives the city search.
        val s = newLoginValue.trim()
        sentEvents.run {
            if (!contains("start_authorization_process")) {
                analytics.trackDefault("start_authorization_process")
                add("start_authorization_process")
            }
        }
        // The flow ignores a prefix equal to the current one, so no new lookup starts.
        viewModelScope.launch { cityPrefixFlow.emit(s) }
        updateState(InputStateUpdater(s, this, false))
    }

    fun submitLogin() {
        // Uses the stored values as they stand, without checking their errors.
        uiState.value.run { sendEvent(NavigateToRestorePassword(loginState.value, cityState.value)) }
    }
}
