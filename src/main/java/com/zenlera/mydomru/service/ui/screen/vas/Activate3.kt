/*
 * Carries activation data as a screen listener event, printed as Activate.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData

data class Activate3(val data: VasActivateData) : VasScreenListener {

    override fun toString(): String = "Activate(data=$data)"
}
