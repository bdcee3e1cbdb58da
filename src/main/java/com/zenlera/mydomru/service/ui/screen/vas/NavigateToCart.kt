/*
 * Carries activation data plus a replace flag as a VasSheetAction.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData

data class NavigateToCart(val data: VasActivateData, val replace: Boolean) : VasSheetAction
