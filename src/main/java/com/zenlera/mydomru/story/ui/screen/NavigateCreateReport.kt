/*
 * A navigation effect to create a report for productId with a message.
 */
package com.zenlera.mydomru.story.ui.screen

data class NavigateCreateReport(
    val productId: Int,
    val message: String,
) : DeliveryEffect
