/*
 * Screen action that opens router selection for the given service data.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData as VasServiceData

data class SelectRouter(val data: VasServiceData) : VasScreenAction2
