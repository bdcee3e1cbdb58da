package com.zenlera.mydomru.veldano.ui.screen.equipment

/**
 * Sent when the equipment shown by the detail screen no longer exists: the screen shows a toast and
 * goes back (HandleEquipmentDetailAction).
 */
data object RouteBackEvent
