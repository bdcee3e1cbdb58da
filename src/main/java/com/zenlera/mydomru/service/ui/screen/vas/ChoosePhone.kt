/*
 * Holds the phone strings to choose from as a VasScreenMarker2.
 */
package com.zenlera.mydomru.service.ui.screen.vas

data class ChoosePhone(val phones: List<String>) : VasScreenMarker2
