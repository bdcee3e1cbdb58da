/*
 * A ChangeMacMarker that carries a single MAC address string.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac

internal data class InputMacAddress(val mac: String) : ChangeMacMarker
