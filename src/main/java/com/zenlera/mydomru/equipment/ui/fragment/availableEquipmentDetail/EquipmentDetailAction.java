/*
 * Empty marker interface; it declares no members, only a shared type.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail;

public interface EquipmentDetailAction {}
