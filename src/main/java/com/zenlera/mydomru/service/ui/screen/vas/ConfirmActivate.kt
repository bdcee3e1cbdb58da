package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData

/**
 * Holds the activation data unchanged for the confirmation step.
 */
data class ConfirmActivate(val data: VasActivateData) : VasPlaceholderInterface
