/*
 * Carries VasActivateData as a VasMarker, with data-class equality over that one field.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData

data class ConfirmActivate(val data: VasActivateData) : VasMarker
