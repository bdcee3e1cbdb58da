/*
 * Sends a new CheckClientDataState through the given action callback on each call.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import actions.UiAction
internal fun notifyCheckClientData(onAction: (UiAction) -> Unit) = onAction(CheckClientDataState())
