package com.zenlera.mydomru.talviNia.ui

import account.AccountPasswordRepository
import account.AccountRepository
import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import app.zennora.CityRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.gps.LocationService2 as LocationService
import config.AppConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import talvinia.TalviNiaRepository as PublicNetworksRepository
import talvinia.WifiConnectRepository
import model.PublicNetwork
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.passwordgen.ForbiddenPrefix
import app.passwordgen.ForbiddenRule
import app.passwordgen.ForbiddenSequence
import app.passwordgen.GenerationRule
import app.passwordgen.PasswordGenerator

class TalviNiaViewModel internal constructor(
    private val talviNiaRepository: PublicNetworksRepository,
    private val cityRepository: CityRepository,
    private val locationService: LocationService,
    private val analytics: Analytics,
    private val accountRepository: AccountRepository,
    private val accountPasswordRepository: AccountPasswordRepository,
    private val agreementRepository: AgreementRepository,
    private val wifiConnectRepository: WifiConnectRepository,
    private val appConfiguration: AppConfiguration,
) : BaseViewModel<TalviNiaUiState>() {
    private var job: Job? = null
    private val isWifiSdkEnabled by lazy { appConfiguration.isWifiSdkEnabled }
    private val citySearchState = MutableStateFlow<String?>(null)
    private val locationSearchState = MutableStateFlow<String?>(null)
    private val searchFilterState = MutableStateFlow<String?>(null)

    init {
        setupCitySearch()
        setupLocationSearch()
        setupSearchFilter()
        loadTalviNia()
        loadAccount()
        checkAuthScreen()
    }

    override fun createInitialState(): TalviNiaUiState =
        TalviNiaUiState()

    private fun setupCitySearch() {
        viewModelScope.launch {
            // collectLatest cancels a search still running when a newer query arrives, so only the
            // latest query's cities reach the state; the initial null is filtered out, so no
            // search runs until a query is set.
            citySearchState.filterNotNull().collectLatest { query ->
                val cities = cityRepository.searchCities(query)
                updateState { copy(cities = cities) }
            }
        }
    }

    private fun setupLocationSearch() {
        viewModelScope.launch {
            // The emitted value is ignored; any non-null emission triggers a fresh read of the
            // last known location, and a newer emission cancels a pending read.
            locationSearchState.filterNotNull().collectLatest {
                val location = locationService.getLastLocation()
                updateState { copy(location = location) }
            }
        }
    }

    private fun setupSearchFilter() {
        viewModelScope.launch {
            searchFilterState.filterNotNull().collectLatest { query ->
                updateState { copy(searchValue = query) }
            }
        }
    }

    private fun loadTalviNia() {
        viewModelScope.launch {
            // As SetupCitySearchSuspend: with no saved city the current agreement's city is taken; then the city's
            // networks are fetched (RefreshNetworksErrorSuspend).
            if (talviNiaRepository.getCity() == null) {
                runCatching { agreementRepository.getAgreementData(agreementRepository.getCurrentAgreementNumber()) }
                    .getOrNull()?.let { setProviderId(it.providerId, it.cityName) }
            }
            // No city known (no agreement): the user picks one (RequestCitySuspend: a city must be selected).
            if (talviNiaRepository.getCity() == null) citySearchState.value = "".also { updateState { copy(isCityPickerVisible = true) } }
            launch { requestCity() }
            launch { talviNiaRepository.getCityFlow().filterNotNull().collectLatest { runCatching { talviNiaRepository.updateTalviNia() } } }
            talviNiaRepository.getTalviNia().collectLatest { result ->
                // Loading and failed results keep the list that is shown.
                val networks = (result as? Success)?.data ?: return@collectLatest
                val filtered = filterByQuery(networks, state.value.searchValue)
                updateState { copy(talviNia = filtered) }
            }
        }
    }

    private fun loadAccount() {
        viewModelScope.launch {
            // A stored password wins; a new one is generated only when the repository returns
            // null.
            // Follows the stored one (settings), so a password created here shows as stored.
            accountPasswordRepository.settings.collect { stored ->
                val password = stored ?: generatePassword()
                updateState { copy(password = password, passwordStored = stored != null) }
            }
        }
    }

    private fun checkAuthScreen() {
        viewModelScope.launch {
            val isAuthorized = accountRepository.isAuthorized()
            val login = accountRepository.account.first()?.userName
            updateState { copy(isAuthorized = isAuthorized, login = login) }
        }
    }

    private fun generatePassword(): String {
        // Look-alike characters (0, l, O) are left out of the alphabet.
        val rules = listOf(
            GenerationRule(('1'..'9').toSet(), 2),
            GenerationRule(('a'..'z').toSet() - 'l', 2),
            GenerationRule(('A'..'Z').toSet() - 'O', 2),
            GenerationRule(
                setOf(
                    '_',
                    '-',
                    ',',
                    '.',
                    '!',
                    '#'
                ), 2
            )
        )
        // A password may not start with '_' or '-', nor contain "-_" or ".,".
        val forbidden = listOf<ForbiddenRule>(
            ForbiddenPrefix("_"),
            ForbiddenPrefix("-"),
            ForbiddenSequence("-_"),
            ForbiddenSequence(".,")
        )
        // Eight characters built from four rules of two each: digits, lowercase, uppercase and
        // punctuation.
        return PasswordGenerator.generatePassword(8, rules, forbidden)
    }

    // The dialog to show (the state keeps the shown dialogs as a list).
    fun onDialogAction(dialog: TalviNiaState) {
        updateState { copy(dialogs = listOf(dialog)) }
    }

    private fun filterByQuery(
        data: List<PublicNetwork>,
        query: String
    ): ArrayList<PublicNetwork> {
        val filtered = ArrayList<PublicNetwork>()
        data.forEach { network ->
            if (state.value.searchValue.isBlank() ||
                network.address?.contains(query, ignoreCase = true) == true ||
                network.title.contains(query, ignoreCase = true)
            ) {
                filtered.add(network)
            }
        }
        return filtered
    }

    fun openCityPicker(value: Boolean) {
        viewModelScope.launch {
            // The current city is fetched on every call, whether the picker is being shown or
            // hidden.
            val city = cityRepository.getCurrentCity()
            updateState { copy(isCityPickerVisible = value, city = city) }
        }
    }

    suspend fun setProviderId(providerId: Int, name: String) {
        val currentCity = talviNiaRepository.getCity()
        // Setting the provider that is already current returns early, so the repository is not
        // written and the city in the state is kept.
        if (currentCity != null && currentCity.id == providerId) return
        talviNiaRepository.setCity(providerId, name)
        // Clearing the city forces it to be read again, for example by the next openCityPicker
        // call.
        updateState { copy(city = null) }
    }

    /** The network's password (TalviNiaViewModelCreatePasswordAction): set on the server and stored. */
    fun createPassword() {
        viewModelScope.launch {
            runCatching { accountPasswordRepository.create(state.value.password ?: generatePassword()) }
        }
    }

    /**
     * As RequestCitySuspend: the city of the device's location, once it is known, is offered for confirmation
     * (ConfirmCity) when it is not the screen's city and was not the one offered last.
     */
    private suspend fun requestCity() {
        val city = runCatching { cityRepository.getCityByGeo() }.getOrNull() ?: return
        val lastOffered = talviNiaRepository.getLastUnconfirmedCityId()
        talviNiaRepository.setUnconfirmedCity(city.providerId)
        if (lastOffered != city.providerId && talviNiaRepository.getCity()?.id != city.providerId) updateState { copy(confirmCity = city) }
    }

    /** The offered city confirmed (ConfirmCity): it becomes the screen's city, whose networks are shown. */
    fun confirmCity(city: app.city.City) {
        viewModelScope.launch {
            setProviderId(city.providerId, city.name)
            analytics.trackDefault("confirm_city_gps")
            updateState { copy(confirmCity = null, isCityPickerVisible = false) }
        }
    }

    /** Another city than the offered one: the city picker opens. */
    fun selectOtherCity() {
        citySearchState.value = ""
        updateState { copy(confirmCity = null, isCityPickerVisible = true) }
    }

    /** A city picked in the city picker (SetCityResultSuspend): its networks are shown. */
    fun onCityPicked(city: app.city.City) {
        viewModelScope.launch { setCityResultSuspend(city); updateState { copy(isCityPickerVisible = false) } }
    }

    override fun onCleared() {
        // Runs when the view model is destroyed, so the repository can drop a provider id chosen
        // only for this screen.
        talviNiaRepository.clearProviderIdIfNeed()
    }

}
