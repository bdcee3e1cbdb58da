/*
 * Empty marker interface grouping delivery-details commands; it declares no members.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details;

public interface DeliveryDetailsCommand {
}
