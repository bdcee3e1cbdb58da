/*
 * Marks the change-service-request contract as a RescheduleDialog with no members of its own.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest;

public interface ChangeServiceRequestContract extends RescheduleDialog {}
