/*
 * Emitted for the visible pager page; the handler maps SPAS and AAO types to analytics events.
 */
package com.zenlera.mydomru.servicenotification.view.widget

import app.servicenotification.ServiceNotification
data class TrackNotificationSeen(val notificationType: ServiceNotification.Type) : ServiceNotificationWidgetMarker
