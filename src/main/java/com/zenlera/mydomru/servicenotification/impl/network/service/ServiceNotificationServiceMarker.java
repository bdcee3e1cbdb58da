/*
 * Declares an empty interface with no methods or constants.
 */
package com.zenlera.mydomru.servicenotification.impl.network.service;

public interface ServiceNotificationServiceMarker {

}
