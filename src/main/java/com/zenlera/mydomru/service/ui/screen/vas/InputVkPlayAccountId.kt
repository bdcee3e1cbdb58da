package com.zenlera.mydomru.service.ui.screen.vas

/** User entered a VK Play account ID. */
data class InputVkPlayAccountId(val vkPlayId: String) : VasFlowMarker
