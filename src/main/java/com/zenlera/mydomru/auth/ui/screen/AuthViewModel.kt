/*
 * Holds the auth screen state and turns user input into state updates, analytics events and
 * navigation. When it is constructed it starts two collectors. One looks up a city for each
 * trimmed login through a per-prefix cache and always validates the result. The other feeds
 * passwords from the SMS repository into the password field. Sign-in runs through
 * AuthCallback(this, 0), and the screen config comes lazily from AuthCallback(this, 1).
 * handleEffect turns one-off effects into toasts and navigation.
 */
package com.zenlera.mydomru.auth.ui.screen

import account.AgreementRepository
import app.city.City
import app.zennora.CityRepository
import app.navigation5.Auth
import sms.SmsRepository
import api.AppVersionRepository
import domain.Clock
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import app.navigation5.CityChoose
import app.navigation5.OnboardingParams
import app.navigation5.PromoAuth
import app.navigation5.RestorePasswordRequest
import app.navigation5.TalviNia
import app.navigation6.Router
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import ru.norretra.mobile.domru.R
import uistate.UiError

class AuthViewModel(
    val cityRepository: CityRepository,
    val authUseCase: AuthUseCase,
    private val smsRepository: SmsRepository,
    val agreementRepository: AgreementRepository,
    private val widgetRepository: Clock,
    val analytics: Analytics,
    val savedStateHandle: SavedStateHandle,
    val appConfiguration: AppConfiguration,
    val appVersionRepository: AppVersionRepository
) : BaseViewModel<AuthUiState>() {

    private var pendingJob: Job? = null
    /**
     * InputStateUpdater validates login and password only while this is true, and a manually
     * chosen city is validated only in this mode.
     */
    var isSmsMode = false

    private val lazyConfig = lazy(AuthCallback(this, 1))
    override fun createInitialState(): AuthUiState = AuthUiState(getConfig().isAddNewAgreement)
    /**
     * Records analytics events already sent, so that start_authorization_process is tracked at
     * most once per view model.
     */
    private val sentEvents = HashSet<String>(2)
    /**
     * Starts empty, so the city collector looks up the "" prefix once at start. Repeating the same
     * login emits nothing new, because a StateFlow skips equal values.
     */
    private val cityPrefixFlow = MutableStateFlow("")
    /**
     * Each prefix hits the repository at most once; later emits of the same prefix reuse the
     * stored city.
     */
    private val cityCache = mutableMapOf<String, City>()

    /**
     * The value is cast to Auth without a check, so any other type throws ClassCastException here.
     */
    private fun getConfig(): Auth = lazyConfig.value as Auth

    /**
     * The JVM name keeps this getter from clashing with the private getConfig() function, which
     * has the same JVM signature.
     */
    @get:JvmName("getAuthConfig")
    val config: Auth get() = getConfig()

    /** Server errors per login, counted by auth(). */
    val authErrorCount = mutableMapOf<String, Int>()

    private var cityJob: Job? = null

    init {
        getCityByPrefix()
        getPasswordFromSms()
    }

    private fun getCityByPrefix() {
        // Cancelling first keeps only one collector running if this is called again.
        cityJob?.cancel()
        cityJob = viewModelScope.launch {
            // collectLatest cancels a lookup still in progress when a newer prefix arrives, so a
            // slow old result never overwrites a newer one.
            cityPrefixFlow.collectLatest { prefix ->
                val city = cityCache.getOrPut(prefix) { cityRepository.getCityByPrefix(prefix) }
                updateState(CityStateUpdater(city, true))
            }
        }
    }

    private fun getPasswordFromSms() {
        viewModelScope.launch {
            // Each password from SMS replaces the password field as if typed, and it is validated
            // only in SMS mode.
            smsRepository.getPassword().collect { password ->
                updateState(InputStateUpdater(password, this@AuthViewModel, true))
            }
        }
    }

    suspend fun updateWidget(cityId: Int?, list: List<String>) {
        // Only the first agreement is written, and nothing happens without a city id or with an
        // empty list.
        if (cityId != null && list.isNotEmpty()) {
            widgetRepository.setAgreement(cityId, list.first())
        }
    }

    fun setLogin(newLoginValue: String) {
        val s = newLoginValue.trim()
        sentEvents.run {
            if (!contains("start_authorization_process")) {
                analytics.trackDefault("start_authorization_process")
                add("start_authorization_process")
            }
        }
        // The trimmed login becomes the city lookup prefix.
        viewModelScope.launch { cityPrefixFlow.emit(s) }
        updateState(InputStateUpdater(s, this, false))
    }

    fun submitLogin() {
        // Carries the current login and city, which the NavigateToRestorePassword branch of
        // handleEffect turns into navigation.
        uiState.value.run { sendEvent(NavigateToRestorePassword(loginState.value, cityState.value)) }
    }

    fun onCitySelected(city: City) {
        // Unlike a city found by prefix, a manual choice is validated only in SMS mode.
        updateState(CityStateUpdater(city, isSmsMode))
    }

    fun onLoginResult(login: String) = setLogin(login)

    /** Another screen asked to sign in with what is typed. */
    fun onAutoContinue() {
        AuthCallback(this, 0).invoke()
    }

    /** Once the location permission is granted, the city is taken from the location. */
    @OptIn(ExperimentalPermissionsApi::class)
    fun onLocationPermissionChanged(status: PermissionStatus) {
        // A denied permission changes nothing.
        if (status.isGranted) {
            viewModelScope.launch { loadCityFromGeo() }
        }
    }

    fun onEvent(event: AuthScreenMarker, uriHandler: UriHandler, navigator: Router) {
        when (event) {
            is AuthScreenMarker.OnLoginChange -> setLogin(event.value)
            is AuthScreenMarker.OnPasswordChange -> {
                // Passwords are trimmed like logins but do not feed the city lookup.
                val password = event.value.trim()
                sentEvents.run {
                    if (!contains("start_authorization_process")) {
                        analytics.trackDefault("start_authorization_process")
                        add("start_authorization_process")
                    }
                }
                updateState(InputStateUpdater(password, this, true))
            }
            AuthScreenMarker.OnLoginClick -> AuthCallback(this, 0).invoke()
            is AuthScreenMarker.OnCityClick -> {
                analytics.trackDefault("choose_city_manually")
                // The chosen city's id is passed so it can be preselected; it is null when no city
                // is set.
                navigator.navigate(CityChoose(selectedCityId = event.city.value?.id))
            }
            AuthScreenMarker.OnRestorePasswordClick -> {
                analytics.trackDefault("tap_to_forget_to_password")
                submitLogin()
            }
            AuthScreenMarker.OnActionsClick -> {
                analytics.trackDefault("tap_new_client_auth")
                navigator.navigate(PromoAuth.INSTANCE)
            }
            AuthScreenMarker.OnFreeSmsClick -> {
                analytics.trackDefault("tap_to_public_networks_from_authorization")
                navigator.navigate(TalviNia.INSTANCE)
            }
            AuthScreenMarker.OnBackClick -> navigator.back()
            is AuthScreenMarker.OnDialogConfirm -> when (event.message) {
                AuthUiState.Message.MaxError -> {
                    analytics.trackDefault("tap_to_forget_pass_after_3_attempt")
                    // Clearing sendLogsScreen removes MaxError from messages, which hides that
                    // dialog.
                    reduce { copy(sendLogsScreen = false) }
                    submitLogin()
                }
                is AuthUiState.Message.AlreadyExists -> {
                    // Clearing the number removes AlreadyExists from messages.
                    reduce { copy(agreementNumberAlreadyExist = null) }
                    // With a widget the flow is closed, else it only goes back one step.
                    if (config.widgetId != null) navigator.close() else navigator.back()
                }
            }
            is AuthScreenMarker.OnDialogDismiss -> when (event.message) {
                AuthUiState.Message.MaxError -> reduce { copy(sendLogsScreen = false) }
                is AuthUiState.Message.AlreadyExists -> {
                    // Dismissing clears both fields and their errors, so a different agreement can
                    // be entered.
                    reduce {
                        copy(
                            loginState = loginState.copy(value = "", error = null),
                            passwordState = passwordState.copy(value = "", error = null),
                            agreementNumberAlreadyExist = null,
                        )
                    }
                }
            }
        }
    }

    /**
     * Effects of any other type are ignored.
     */
    fun handleEffect(effect: Any, navigator: Router) {
        when (effect) {
            is ShowError -> {
                val error = effect.error
                // The text is resolved only when the toast composes, so the default message can
                // use stringResource.
                val text: @Composable () -> String = {
                    when (error) {
                        is UiError.ServerError -> error.message
                        is UiError.Text -> error.text
                        else -> stringResource(R.string.auth_error_default)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                ToastHelper.showComposable(ToastHelper(), text as Function2<Any?, Any?, Any?>)
            }
            is AuthorizedState -> {
                // With a widgetId the flow returns; otherwise onboarding opens with the deeplink,
                // which may be null.
                if (effect.widgetId != null) {
                    analytics.track("add_new_agreement_with_widget")
                    navigator.close()
                } else {
                    analytics.track("agreement_added")
                    navigator.navigateWithCallback(OnboardingParams(effect.deeplink))
                }
            }
            is NavigateToRestorePassword -> {
                // The provider id is null when no city is selected.
                navigator.navigateTo(RestorePasswordRequest(effect.city?.providerId, effect.login))
            }
        }
    }
}
