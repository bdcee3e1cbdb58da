/*
 * A navigation effect to create a service request with message and instruction.
 */
package com.zenlera.mydomru.story.ui.screen

data class NavigateCreateServiceRequest(
    val productId: Int,
    val message: String,
    val instruction: String,
) : DeliveryEffect
