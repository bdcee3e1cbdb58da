/*
 * Dispatches each screen event to a view model call, a router step, an analytics tag or the
 * external map. Analytics is read from the view model once per event. Some events also log before
 * acting. State-only events go through updateState with either SetState or TalviNiaStateUpdater.
 * One event runs in the supplied coroutine scope so the backdrop is collapsed before auth is
 * skipped.
 */
package com.zenlera.mydomru.talviNia.ui

import android.os.Build
import app.availability.PhoneCredentials
import com.zenlera.mydomru.feature.utils.ExternalNavigatorImpl
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import app.navigation5.PdfViewer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import location.LocationServiceState
import navigation.Router
import permission.PublicNetworksSdkManager

internal class TalviNiaActionHandler(
    private val viewModel: TalviNiaViewModel,
    private val router: Router,
    private val locationService: LocationServiceState,
    private val sdkManager: PublicNetworksSdkManager,
    private val coroutineScope: CoroutineScope,
    private val hotspotOpener: ExternalNavigatorImpl,
    private val scaffoldState: BackdropScaffoldState,
) : (TalviNiaEvent) -> Unit {

    override fun invoke(action: TalviNiaEvent) {
        val analytics = viewModel.analytics
        when (action) {
            is OpenMapEvent -> {
                // The tag is logged before the map opens, so it is recorded even if opening the
                // map fails.
                analytics.trackDefault("tap_to_hotspot")
                hotspotOpener.openMap(
                    latitude = action.network.latitude,
                    longitude = action.network.longitude,
                    name = action.network.name,
                )
            }

            is ChangeSearchValue -> {
                // Filter 0 of TalviNiaStateUpdater only replaces the search text; the
                // network lists are left as they are here.
                viewModel.updateState(TalviNiaStateUpdater(action.searchValue, 0))
            }

            NetworkRequestHelper -> router.back()

            RelocationCheckAddressOldState -> viewModel.refresh()

            ClockSource -> viewModel.openCityPicker(false)

            PaymentDetailsUiState -> viewModel.auth()

            PasswordHotspotError -> viewModel.createPassword()

            ChatEventSender -> viewModel.skipAuth()

            BlockedSitesAction -> {
                analytics.trackDefault("how_is_it_work_hotpots")
                viewModel.updateState(SetState(6))
            }

            is RequestLocationAccess -> {
                // Storing the request callback on the shared location state is the only action
                // here. The UI that observes that state decides when to call it.
                locationService.requestPermission = action.requestPermission
                analytics.trackDefault("tap_to_mobile_settings_to_allow_access_gps")
            }

            AccountService -> viewModel.updateState(SetState(4))

            is ErrorScreenState -> {
                // On API 31 (S) and later, the SDK settings path is always taken without asking
                // here. Below that, a missing permission is requested first. For example, API 30
                // without the permission calls requestPermission.
                if (sdkManager.isGranted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    viewModel.sdkSetting()
                } else {
                    sdkManager.requestPermission()
                }
            }

            is TrackEvent -> analytics.trackDefault(action.tag)

            // The collapse and the skipAuth call run one after another inside the launched job.
            // skipAuth happens only once collapse returns. The job is not kept.
            BalanceInfo -> coroutineScope.launch {
                scaffoldState.collapse()
                viewModel.skipAuth()
            }

            is AddressFormState -> {
                // When there is no account data yet, the check fails and nothing changes.
                // SetState(5) is applied only when the stored password state is PhoneCredentials.
                val accountData = viewModel.stateFlow.value.accountUiState.data
                if (accountData?.passwordState is PhoneCredentials) {
                    viewModel.updateState(SetState(5))
                }
            }

            is ChatSocketImpl -> viewModel.continueSetupSdk()

            is EmailState -> viewModel.updateState(SetState(7))
            is ConfirmCity -> viewModel.confirmCity(action.city)
            is CategoryListItem -> router.navigate(PdfViewer(path = "hotspot-wifi"))
        }
    }
}
