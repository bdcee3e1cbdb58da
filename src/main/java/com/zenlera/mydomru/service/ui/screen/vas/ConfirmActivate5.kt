/*
 * Value holding one VasActivateData; it implements no event interface.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData

internal data class ConfirmActivate(
    val data: VasActivateData,
)
