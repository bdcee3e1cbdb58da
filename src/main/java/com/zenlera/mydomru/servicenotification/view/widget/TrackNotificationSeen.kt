package com.zenlera.mydomru.servicenotification.view.widget

import com.zenlera.mydomru.servicenotification.entity.ServiceNotification

/**
 * Only SPAS and AAO types produce an analytics event.
 */
data class TrackNotificationSeen(val notificationType: ServiceNotification.Type) : ServiceNotificationWidgetMarker
