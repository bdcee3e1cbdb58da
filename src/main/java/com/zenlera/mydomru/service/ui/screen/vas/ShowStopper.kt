/*
 * Bundles deactivation and activation data with an optional Popup as a VasMarkerInterface.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.model2.Popup
import vas.VasActivateData
import vas.VasDeactivateData

data class ShowStopper(
    val deactivateData: VasDeactivateData,
    val activateData: VasActivateData,
    val popup: Popup?,
) : VasMarkerInterface
