/*
 * A navigation effect to reschedule service requests; listed ids may be null.
 */
package com.zenlera.mydomru.story.ui.screen

data class NavigateRescheduleServiceRequest(
    val requestIds: List<Int?>,
) : DeliveryEffect
