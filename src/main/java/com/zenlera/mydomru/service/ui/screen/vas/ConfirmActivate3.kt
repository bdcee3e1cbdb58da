/*
 * Carries activation data as both a VAS effect and a screen marker.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData

data class ConfirmActivate(
    val data: VasActivateData
) : VasEffect, VasScreenMarker
