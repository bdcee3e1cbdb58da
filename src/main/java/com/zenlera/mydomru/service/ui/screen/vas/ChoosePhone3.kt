/*
 * Holds the list of phones offered for selection on a VAS screen.
 */
package com.zenlera.mydomru.service.ui.screen.vas

data class ChoosePhone3(
    val phones: List<Any?>
) : VasScreenMarker {
    override fun toString(): String = "ChoosePhone(phones=$phones)"
}
