package com.zenlera.mydomru.registration.ui.screen.mapaddress

import address.entity2.AddressSuggestion
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.SavedStateHandle
import app.geo.GeoItem
import app.geo.GeoPoint2 as MapPoint
import app.ui.messages.ValidationErrorText
import com.zenlera.mydomru.feature.base.updateState
import dranevik.DraneVikView
import mapstate.MapInitialState
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import registration.strings.MiscStringLoader
import registration.strings.StringResourceFactory

/*
 * The names the map address screen (MapAddressComposablesKt, MapAddressTopBar, MapAddressActionHandler) reads: its
 * actions (the events of the top bar and the action handler), the missing parts of a picked address, and the view
 * model's entry points for the screen's actions, the map's resting point and the address search's result.
 */

/** What the user does on the map address screen; the top bar and the action handler call them events. */
typealias Action = MapAddressMarker
typealias MapAddressEvent = MapAddressMarker

/** The app bar's navigation button: the address search, with the flow's city and the address (ClickAddress). */
data object MapAddressSearchClick : MapAddressMarker
typealias OpenAddressSearchEvent = ClickAddress

/** The app bar's close button: back to the flow's address step. */
data object OpenCheckAddressStepEvent : MapAddressMarker

/** Leaves the map. */
data object CloseEvent : MapAddressMarker

/** The check button under the map. */
data object CheckAddressEvent : MapAddressMarker
typealias ConfirmButtonClick = CheckAddressEvent

/** The first part a picked address lacks (checked in this order), with the registration feature's text for it. */
enum class AddressError(private val text: () -> Any?) : ValidationErrorText {
    MISSING_CITY(MiscStringLoader(24)),
    MISSING_STREET(StringResourceFactory(0)),
    MISSING_HOUSE(MiscStringLoader(27)),
    MISSING_FLAT(MiscStringLoader(26));

    @Suppress("UNCHECKED_CAST")
    override fun text(composer: Composer): String =
        (@Composable { stringResource(text() as StringResource) } as Function2<Composer, Int, String>).invoke(composer, 0)
}

/** The screen's actions: the search opens with the cart's city, the rest go to the action handler as they are. */
internal fun MapAddressViewModel.handle(action: Action, navigator: DraneVikView) {
    val event = if (action == MapAddressSearchClick) {
        val cart = cart ?: return
        OpenAddressSearchEvent(cart.city, uiState.value.address, cart.isCottage)
    } else {
        action
    }
    MapAddressActionHandler(navigator, this, 0).invoke(event)
}

/** The map came to rest at [position]: it becomes the screen's position, unless it is the one the state holds. */
internal fun MapAddressViewModel.onCameraIdle(position: MapInitialState, state: MapAddressUiState) {
    if (position.latitude != state.position.lat || position.longitude != state.position.lon) {
        updatePosition(MapPoint(position.latitude, position.longitude))
    }
}

/** The address the address search handed back under "ADDRESS" becomes the screen's address. */
internal fun MapAddressViewModel.onResult(result: SavedStateHandle) {
    val address = result.remove<AddressSuggestion>("ADDRESS") ?: return
    updateState(MapAddressActionHandler(address, this, 1))
}

/** A found place as the screen's address, when the address search has no suggestion for it: its name and point. */
internal fun GeoItem.toPaymentDetails(): AddressSuggestion = AddressSuggestion(lazySecond, lat = point.lat, lon = point.lon)
