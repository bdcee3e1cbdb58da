package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail;

/**
 * Common type for this screen's side effects; it declares no members.
 */
public interface ClientEquipmentDetailSideEffect {
}
