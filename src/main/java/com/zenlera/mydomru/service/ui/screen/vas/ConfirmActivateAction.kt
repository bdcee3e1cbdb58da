/*
 * Carries VasActivateData as a VasMarkerInterface; toString prints it as
 * ConfirmActivate(data=...).
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData

data class ConfirmActivateAction(val data: VasActivateData) : VasMarkerInterface {
    override fun toString(): String = "ConfirmActivate(data=$data)"
}
