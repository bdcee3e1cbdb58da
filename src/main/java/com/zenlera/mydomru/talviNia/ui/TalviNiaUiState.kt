package com.zenlera.mydomru.talviNia.ui

import app.availability.AccountData
import app.city.City
import com.zenlera.mydomru.gps.LocationInfo
import app.availability.NotCreated
import app.availability.NotAvailable as Unavailable
import model.CityModel
import model.PublicNetwork
import uistate.LoadState
import uistate.UiState

/**
 * Immutable screen state, changed only through copy by updater functions such as
 * TalviNiaStateUpdater.
 */
data class TalviNiaUiState(
    val talviNia: List<PublicNetwork>,
    val nearestNetworks: List<PublicNetwork>,
    val otherNetworks: List<PublicNetwork>,
    val wifiUiState: LoadState<Unit>,
    val cityUiState: LoadState<CityModel>,
    val accountUiState: LoadState<AccountData>,
    val createPasswordLoading: Boolean,
    val changeSdkLoading: Boolean,
    val authCheckUiState: AuthCheckUiState,
    val shouldRequestPermission: Boolean,
    val shouldTurnOnLocationService: Boolean,
    val isLocationAccessRequestCanceled: Boolean,
    val searchValue: String,
    val mustSelectCity: Boolean,
    val dialogs: List<TalviNiaState>,
    // Kept by TalviNiaViewModel: the cities found for the city search, the last known location,
    // the account's stored Wi-Fi password, whether the account is signed in, and the city picker
    // with the city it shows.
    val cities: List<City> = emptyList(),
    val location: LocationInfo? = null,
    val password: String? = null,
    val isAuthorized: Boolean = false,
    val isCityPickerVisible: Boolean = false,
    val city: City? = null,
    // Whether the password is the stored one, and the login it goes with.
    val passwordStored: Boolean = false,
    val login: String? = null,
    // The geolocated city offered for confirmation.
    val confirmCity: City? = null,
) : UiState {

    /**
     * Starts with auth checking in progress but needAuth false, so the AUTH screen is not shown
     * until the check says auth is needed.
     */
    constructor(
        talviNia: List<PublicNetwork> = emptyList(),
        nearestNetworks: List<PublicNetwork> = emptyList(),
        otherNetworks: List<PublicNetwork> = emptyList(),
        wifiLoadState: LoadState<Unit> = LoadState(),
        cityUiState: LoadState<CityModel> = LoadState(),
        accountUiState: LoadState<AccountData> = LoadState(),
        authCheckUiState: AuthCheckUiState = AuthCheckUiState(false, true),
    ) : this(
        talviNia = talviNia,
        nearestNetworks = nearestNetworks,
        otherNetworks = otherNetworks,
        wifiUiState = wifiLoadState,
        cityUiState = cityUiState,
        accountUiState = accountUiState,
        createPasswordLoading = false,
        changeSdkLoading = false,
        authCheckUiState = authCheckUiState,
        shouldRequestPermission = false,
        shouldTurnOnLocationService = false,
        isLocationAccessRequestCanceled = false,
        searchValue = "",
        mustSelectCity = false,
        dialogs = emptyList(),
    )

    /**
     * Order matters: a pending auth check wins over the empty and list screens.
     */
    fun getScreenState() =
        when {
            authCheckUiState.needAuth && authCheckUiState.checkProcessing -> ScreenState.AUTH
            // EMPTY only when nothing is loading and no error is set; an empty list with an error
            // still shows LIST.
            talviNia.isEmpty() && !wifiUiState.isLoading && wifiUiState.error == null -> ScreenState.EMPTY
            else -> ScreenState.LIST
        }

    fun isAccountActionAvailable(): Boolean {
        // With no account data yet, account actions are never offered.
        val accountState = accountUiState.data ?: return false
        return !wifiUiState.isLoading &&
            !accountUiState.isLoading &&
            (accountState.passwordState is NotCreated || accountState.sdkState is Unavailable)
    }

    enum class ScreenState {
        EMPTY,
        AUTH,
        LIST,
    }
}
