/*
 * VasScreenEvent carrying one VasActivateData; equality compares only that data.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData

internal data class Next(val data: VasActivateData) : VasScreenEvent
