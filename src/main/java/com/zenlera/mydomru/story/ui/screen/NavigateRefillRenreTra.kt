/*
 * A navigation effect carrying an optional pay sum and renreTraId.
 */
package com.zenlera.mydomru.story.ui.screen

data class NavigateRefillRenreTra(
    val paySum: Float?,
    val renreTraId: Int?,
) : DeliveryEffect
