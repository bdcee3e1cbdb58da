package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData

/**
 * Holds the activation data unchanged for the confirmation step; a dialog of the phone (VasScreenMarker) and
 * speed-bonus (VasEffect) connection flows alike.
 */
data class ConfirmActivate(val data: VasActivateData) : VasPlaceholderInterface, VasScreenMarker, VasEffect
