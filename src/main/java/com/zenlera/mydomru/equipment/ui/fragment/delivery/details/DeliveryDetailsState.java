/*
 * Marker for delivery-details state updates such as footer visibility or loan switches; no
 * members.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details;

public interface DeliveryDetailsState {
}
