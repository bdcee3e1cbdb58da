package com.zenlera.mydomru.reissue.ui

/**
 * A selection on the reissue services screen (EquipmentClick: an equipment item checked or unchecked), one of the
 * screen's events that ReissueActionHandler kind 0 handles.
 */
interface SelectAction : ReissueEvent
