/*
 * Holds the deactivation data unchanged as a VasMarkerInterface value.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasDeactivateData

data class ConfirmDeactivate(val data: VasDeactivateData) : VasMarkerInterface
