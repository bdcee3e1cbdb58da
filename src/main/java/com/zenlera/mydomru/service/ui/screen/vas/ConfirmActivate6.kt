/*
 * Holds one VasActivateData value in an immutable data class with value equality.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData

data class ConfirmActivate(
    val data: VasActivateData,
)
