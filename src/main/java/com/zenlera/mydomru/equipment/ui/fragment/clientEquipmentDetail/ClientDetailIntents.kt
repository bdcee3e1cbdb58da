package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

/**
 * Intents of the equipment detail bottom bar, named as the detail screen's callers name them: the
 * device warning banner's confirm (RecomposeCounterAction) and dismiss (ClientDetailAction), and
 * the router reboot button (ClientEquipmentWidgetViewModel).
 */
object RecomposeCounterAction : ClientEquipmentDetailIntent

object ClientDetailAction : ClientEquipmentDetailIntent

object ClientEquipmentWidgetViewModel : ClientEquipmentDetailIntent
