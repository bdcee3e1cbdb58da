/*
 * Action the handler turns into service request navigation, with null techInfo passed as empty.
 */
package com.zenlera.mydomru.servicenotification.view.widget

data class CreateSpasRequest(
    val productId: Int,
    val techInfo: String?,
    val instructionUrl: String?
) : ServiceNotificationWidgetMarker
