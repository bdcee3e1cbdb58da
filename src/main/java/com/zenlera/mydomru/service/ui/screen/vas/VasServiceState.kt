package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData

/**
 * The dialogs queued on a VAS service screen (VasDetailStateUpdater kinds 0 to 2 add to it).
 */
data class VasServiceState(val dialogsList: List<Any> = emptyList())

/** The activation dialog of a VAS service screen, for the given activation data. */
data class VasServiceDialog(val data: VasActivateData)
