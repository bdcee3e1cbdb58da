/*
 * A navigation effect to reschedule connection requests; listed ids may be null.
 */
package com.zenlera.mydomru.story.ui.screen

data class NavigateRescheduleConnectionRequest(
    val requestIds: List<Int?>,
) : DeliveryEffect
