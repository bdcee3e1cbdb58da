package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData

/**
 * The speed bonus activation dialog of the content detail screen, carrying the data to activate
 * (VasContentDetailViewModel adds it to dialogList; the screen shows it as VasActivationDialog(data)).
 */
data class SpeedBonusDialog(val data: VasActivateData)
