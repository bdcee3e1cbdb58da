package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import com.zenlera.mydomru.feature.base.UiAction

/**
 * Sends a fresh CheckClientDataState through the given callback each call.
 */
internal fun notifyCheckClientData(onAction: (UiAction) -> Unit) = onAction(CheckClientDataState())
