/*
 * An interface with no members, so implementing it requires no methods.
 */
package com.zenlera.mydomru.notification.impl.network.service;

public interface NotificationSettingsApi {
}
