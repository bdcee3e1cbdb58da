/*
 * Action whose instructionUrl the handler opens through the router.
 */
package com.zenlera.mydomru.servicenotification.view.widget

data class OpenInstruction(val instructionUrl: String) : ServiceNotificationWidgetMarker
