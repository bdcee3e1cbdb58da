/*
 * Screen action that navigates to activation with the given service data.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData as VasServiceData

data class NavigateTnbActivation(val data: VasServiceData) : VasScreenAction2
