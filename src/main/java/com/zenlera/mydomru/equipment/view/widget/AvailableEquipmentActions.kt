package com.zenlera.mydomru.equipment.view.widget

import app.equipment.purchase.AvailableEquipmentCardData

/**
 * The callbacks of an equipment card of the available equipment widget's list: kind 0 sends
 * NavigateDetail(item) (a tap), kind 1 TrackVisible(item) (the card was shown), the widget markers
 * EquipmentWidgetActionHandler handles.
 */
class AvailableEquipmentActions(
    private val onAction: Function1<Any?, Any?>,
    private val item: AvailableEquipmentCardData,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> onAction(NavigateDetail(item))
            else -> onAction(TrackVisible(item))
        }
    }
}
