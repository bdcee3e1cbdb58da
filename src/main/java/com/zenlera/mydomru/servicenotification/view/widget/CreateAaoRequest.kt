/*
 * Action that the handler turns into navigation to AAO request creation, passing null techInfo as
 * an empty string.
 */
package com.zenlera.mydomru.servicenotification.view.widget

data class CreateAaoRequest(
    val productId: Int,
    val techInfo: String?,
) : ServiceNotificationWidgetMarker
