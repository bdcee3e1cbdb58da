package com.zenlera.mydomru.registration.ui.screen.address

/*
 * Address screen events that ScreenEventDispatcher sends (cases 11 to 24). The markers are the ones
 * AddressActionHandler matches them under: kind 0 (One to Four), kind 1 (Six to Nine), kind 4
 * (AddressInputEvent) and kind 6 (Eleven).
 */

/** ScreenEventDispatcher case 11; AddressActionHandler opens the connection steps (manager call). */
object AddressActionOne : AddressScreenTag

/** ScreenEventDispatcher case 12; AddressActionHandler closes the screen. */
object AddressActionTwo : AddressScreenTag

/** ScreenEventDispatcher case 13; AddressActionHandler tracks the address change and closes. */
object AddressActionThree : AddressScreenTag

/** ScreenEventDispatcher case 14; AddressActionHandler creates the request. */
object AddressActionFour : AddressScreenTag

/** ScreenEventDispatcher case 15. */
object AddressActionFive

/** ScreenEventDispatcher case 16; AddressActionHandler opens the check-address steps. */
object AddressActionSix : AddressScreenMarkerAlt

/** ScreenEventDispatcher case 17; AddressActionHandler opens the "already have an agreement" dialog. */
object AddressActionSeven : AddressScreenMarkerAlt

/** ScreenEventDispatcher case 18; AddressActionHandler checks the address. */
object AddressActionEight : AddressScreenMarkerAlt

/** ScreenEventDispatcher case 19; AddressActionHandler closes the screen. */
object AddressActionNine : AddressScreenMarkerAlt

/** Typed house search text; ScreenEventDispatcher case 20 sends it with an empty query. */
data class AddressInputEvent(val data: String) : AddressScreenMarker

/** ScreenEventDispatcher case 21. */
object AddressDismissAction

/** ScreenEventDispatcher case 22; AddressActionHandler goes back from the street search. */
object AddressActionEleven : AddressScreenAction

/** ScreenEventDispatcher case 24. */
object AddressActionTwelve
