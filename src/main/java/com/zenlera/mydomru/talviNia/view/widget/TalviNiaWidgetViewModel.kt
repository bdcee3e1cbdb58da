/*
 * Keeps the widget's state for public Wi-Fi networks: the selected city, the Wi-Fi account data
 * and the public network nearest to the device. The constructor starts three coroutines on the
 * Default dispatcher. One publishes the stored city, one combines four account-related flows into
 * account data, and one waits for location permission, then resolves the city by geo and searches
 * for the nearest network. Dependencies come lazily from the global Koin container. UI actions and
 * results reach the state through onAction and the small handlers, and some actions go back out as
 * events.
 */
package com.zenlera.mydomru.talviNia.view.widget

import accountmapper.toAccountData
import account.AccountPasswordRepository
import account.AccountRepository
import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import account.AccountStore as AuthRepository
import app.zennora.CityRepository
import app.city.City
import co.touchlab.kermit.Severity
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.utils.kotlin.result.catchResult as catchResultErrors
import com.zenlera.mydomru.gps.LocationInfo
import com.zenlera.mydomru.gps.LocationService2 as LocationService
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import geo.withDistanceTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import talvinia.TalviNiaRepository
import talvinia.WifiConnectRepository
import model.PublicNetwork
import uistate.LoadState
import app.navigation4.LocationStatus

class TalviNiaWidgetViewModel :
    BaseViewModel<TalviNiaWidgetUiState>(), org.koin.core.component.KoinComponent {

    /**
     * Each dependency is resolved from Koin through c() on first access. SYNCHRONIZED means a
     * first access racing from the Default-dispatcher coroutines still resolves it only once.
     */
    private val repositoryFeature: AccountPasswordRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        c().get<AccountPasswordRepository>()
    }
    private val talviNiaRepository: TalviNiaRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        c().get<TalviNiaRepository>()
    }

    /** The widget's repository, for the collector that reads the chosen city (NearestNetworkFlowCollector). */
    internal fun talviNiaRepository(): TalviNiaRepository = talviNiaRepository

    private val wifiRepository: WifiConnectRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        c().get<WifiConnectRepository>()
    }
    private val agreementRepository: AgreementRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        c().get<AgreementRepository>()
    }
    private val idProvider: AccountRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        c().get<AccountRepository>()
    }
    private val locationService: LocationService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        c().get<LocationService>()
    }
    private val cityRepository: CityRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        c().get<CityRepository>()
    }
    private val authRepository: AuthRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        c().get<AuthRepository>()
    }

    /**
     * Follows the stored city: flatMapLatest cancels the previous city's property collection
     * whenever the city changes, and each city gets a fresh Ref holder. stateIn starts eagerly
     * with null, so combine in loadAccount already has a value for this flow before the collector
     * emits.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val authAvailable by lazy {
        talviNiaRepository.getCityFlow()
            .filterNotNull()
            .flatMapLatest { city ->
                flow { cityRepository.getCityProperty(city.id).collect(AuthAvailableCollector(this, Ref.ObjectRef())) }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * The three calls each launch their own coroutine, so their work runs concurrently rather than
     * in this order.
     */
    init {
        observeCity()
        setupLocationSearch()
        loadAccount()
    }

    /**
     * GlobalContext.get() needs Koin to be started before any lazy dependency is first read.
     */
    fun c(): org.koin.core.Koin = org.koin.core.context.GlobalContext.get()

    override fun createInitialState() = TalviNiaWidgetUiState()

    /**
     * A failed location lookup is only logged, so the previously shown nearest network stays as it
     * is.
     */
    fun refresh() {
        viewModelScope.launch(Dispatchers.Default) {
            runCatching { locationService.getLocationWithCache(10000L) }
                .onFailure { logError(it) }
                .getOrNull()
                ?.let { findNearestNetwork(it) }
        }
    }

    /**
     * What the widget hands over: opening the public networks screen or the city choice goes to the
     * widget as an effect (it owns the router), the location access card asks [locationState] for
     * the permission (or the location settings once it is granted), a network opens in the maps
     * app, "show password" opens its dialog and "log in" starts the authorization.
     */
    fun onAction(
        action: TalviNiaWidgetAction,
        authHelper: com.zenlera.mydomru.feature.utils.AuthHandler,
        locationState: app.navigation4.LocationState,
        state: TalviNiaWidgetUiState,
        externalNavigator: com.zenlera.mydomru.feature.utils.ExternalNavigator,
    ) {
        when (action) {
            TalviNiaWidgetAction.OpenTalviNia, is TalviNiaWidgetAction.OpenCity -> sendEvent(action)
            // Passes true when the status is anything other than ALLOWED, null included, and false
            // once it is ALLOWED.
            TalviNiaWidgetAction.RequestLocationAccess ->
                locationState.onPermissionResult(state.locationStatus != LocationStatus.ALLOWED)
            is TalviNiaWidgetAction.OpenNetwork -> {
                // The network and both coordinates may be null; the map opens only when both
                // coordinates exist and the navigator is an ExternalNavigatorImpl, otherwise the
                // action does nothing.
                val network = action.network
                val latitude = network?.geoLatitude
                val longitude = network?.geoLongitude
                if (latitude != null && longitude != null) {
                    (externalNavigator as? com.zenlera.mydomru.feature.utils.ExternalNavigatorImpl)
                        ?.openMap(latitude, longitude, network.title)
                }
            }
            TalviNiaWidgetAction.ShowPassword -> updateState { copy(dialogs = dialogs + TalviNiaWidgetDialog.ShowPassword) }
            TalviNiaWidgetAction.Login -> onLoginClick(authHelper)
        }
    }

    /** "Log in" of the Wi-Fi account: starts the authorization. */
    fun onLoginClick(authHelper: com.zenlera.mydomru.feature.utils.AuthHandler) {
        authHelper.authenticate(null)
    }

    /** The widget's location permission status, kept in the state (as WidgetUpdateLambda kind 1 does). */
    fun onLocationStatusChanged(status: LocationStatus) {
        // The first ALLOWED stored here releases the wait in setupLocationSearch.
        updateState { copy(locationStatus = status) }
    }

    /** Removes every dialog equal to this one (WidgetUpdateLambda kind 2). */
    fun onDialogDismiss(dialog: TalviNiaWidgetDialog) {
        updateState { copy(dialogs = dialogs - dialog) }
    }

    /** A city chosen on the city screen becomes the widget's city (WidgetUpdateLambda kind 0). */
    fun onNavigationResult(result: Any?) {
        // Results of any other type are ignored.
        if (result is City) setCity(result)
    }

    private fun observeCity() {
        viewModelScope.launch(Dispatchers.Default) {
            // Falls back to the city of the current agreement when none is selected yet
            if (talviNiaRepository.getCity() == null) {
                val agreementNumber = agreementRepository.getCurrentAgreementNumber()
                val agreementData = agreementRepository.getAgreementData(agreementNumber)
                if (agreementData != null) {
                    // The agreement's providerId is stored as the city id. If there is no
                    // agreement data, no city is set and the state keeps its initial city.
                    talviNiaRepository.setCity(agreementData.providerId, agreementData.cityName)
                }
            }
            // Null cities are skipped, so the state only ever moves from one real city to the
            // next.
            talviNiaRepository.getCityFlow()
                .filterNotNull()
                .collectLatest { city ->
                    updateState { copy(city = LoadState(data = city)) }
                }
        }
    }

    private fun loadAccount() {
        viewModelScope.launch(Dispatchers.Default) {
            // combine emits only after all four flows have emitted. authAvailable starts at null,
            // so that flow does not hold it back.
            combine(
                idProvider.account,
                repositoryFeature.settings,
                authAvailable,
                wifiRepository.state
            ) { account, settings, authAvailable, wifiState ->
                account.toAccountData(settings, authAvailable, wifiState)
            }.collectLatest { accountData ->
                updateState { copy(accountState = LoadState(data = accountData)) }
            }
        }
    }

    private fun setupLocationSearch() {
        viewModelScope.launch(Dispatchers.Default) {
            // Suspends until locationStatus first equals ALLOWED; null and other statuses are
            // skipped. Because of first(), the geo lookup and search below run once per view
            // model, and later runs come from refresh.
            uiState
                .map { it.locationStatus?.let { status -> status == LocationStatus.ALLOWED } }
                .filterNotNull()
                .filter { it }
                .first()

            // The geo city is written only when its id differs from the stored one. A failure is
            // logged and the stored city is kept.
            runCatching { cityRepository.getCityByGeo() }
                .onFailure { logError(it) }
                .getOrNull()
                ?.let { city ->
                    if (talviNiaRepository.getCity()?.id != city.id) {
                        talviNiaRepository.setCity(city.id, city.name)
                    }
                }

            // Runs after the geo city step, so the filter in findNearestNetwork sees the city just
            // written.
            runCatching { locationService.getLocationWithCache(10000L) }
                .onFailure { logError(it) }
                .getOrNull()
                ?.let { findNearestNetwork(it) }
        }
    }

    /**
     * Compares ids off the main thread so that choosing the current city again writes nothing.
     */
    private fun setCity(city: City) {
        viewModelScope.launch(Dispatchers.Default) {
            val currentCity = talviNiaRepository.getCity()
            if (currentCity?.id != city.id) {
                talviNiaRepository.setCity(city.id, city.name)
            }
        }
    }

    /**
     * Each call launches a new collection of the repository's networks against this location.
     */
    private fun findNearestNetwork(location: LocationInfo) {
        viewModelScope.launch(Dispatchers.Default) {
            // Pairs each network with its distance to the location and keeps the smallest, so
            // distances 3.2 and 0.8 give the 0.8 network. An empty list gives Success with null.
            talviNiaRepository.getTalviNia()
                .mapResult { networks ->
                    networks.map { it.withDistanceTo(location) }
                        .sortedWith(compareBy { it.distance })
                        .firstOrNull()
                }
                .catchResultErrors()
                .filter { talviNiaRepository.getCity() != null }
                .collectLatest { result ->
                    when (result) {
                        // Loading keeps the old network and sets the flag, an error clears the
                        // flag but keeps the old network, and Success replaces the data, null
                        // included.
                        Loading -> updateState { copy(nearestNetwork = nearestNetwork.copy(isLoading = true)) }
                        is ErrorResult -> updateState { copy(nearestNetwork = nearestNetwork.copy(isLoading = false)) }
                        is Success<*> -> updateState { copy(nearestNetwork = LoadState(data = result.data as PublicNetwork?)) }
                    }
                    // The raw result is stored after every branch, whichever it was.
                    updateState { copy(nearestNetworkResult = result) }
                }
        }
    }

    /**
     * Logs only when Kermit's configured minimum severity lets Error through, with an empty tag
     * and an empty message when the throwable has none.
     */
    private fun logError(throwable: Throwable) {
        val logger = co.touchlab.kermit.Logger
        val severity = Severity.Error
        if (logger.config.minSeverity <= severity) {
            logger.processLog(severity, "", throwable, throwable.message ?: "")
        }
    }
}
