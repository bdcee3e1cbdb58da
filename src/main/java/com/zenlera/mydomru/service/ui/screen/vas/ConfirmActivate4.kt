/*
 * Wraps VasActivateData, and its toString prints the name ConfirmActivate.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData

data class ConfirmActivate4(val data: VasActivateData) {
    override fun toString() = "ConfirmActivate(data=$data)"
}
