/*
 * A ChangeMacMarker that carries a single SMS code string.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac

internal data class InputSmsCode(val smsCode: String) : ChangeMacMarker
