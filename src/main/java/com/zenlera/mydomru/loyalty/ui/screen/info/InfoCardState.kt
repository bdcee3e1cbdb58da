package com.zenlera.mydomru.loyalty.ui.screen.info

/**
 * State of the FAQ card on the loyalty program screen; [skeleton] is shown until the FAQ loads.
 */
data class InfoCardState(
    val skeleton: Boolean = true
)
