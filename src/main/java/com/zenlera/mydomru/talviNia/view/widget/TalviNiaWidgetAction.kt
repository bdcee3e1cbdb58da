package com.zenlera.mydomru.talviNia.view.widget

import model.CityModel
import model.PublicNetwork

/** What the user did on the public networks widget; TalviNiaWidget hands each one to its view model. */
sealed interface TalviNiaWidgetAction {
    /** The widget itself was tapped: open the public networks screen. */
    data object OpenTalviNia : TalviNiaWidgetAction

    /** The city selector was tapped. */
    data class OpenCity(val city: CityModel) : TalviNiaWidgetAction

    /** The location access card was tapped. */
    data object RequestLocationAccess : TalviNiaWidgetAction

    /** The nearest network was tapped (null while none is known). */
    data class OpenNetwork(val network: PublicNetwork?) : TalviNiaWidgetAction

    /** "Show password" of the Wi-Fi account was tapped. */
    data object ShowPassword : TalviNiaWidgetAction

    /** "Log in" of the Wi-Fi account was tapped. */
    data object Login : TalviNiaWidgetAction
}
