/*
 * Suspends while the requester scrolls its attached content into view, so it must run in a
 * coroutine.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import androidx.compose.foundation.relocation.BringIntoViewRequester

suspend fun BringIntoViewEffect(bringIntoViewRequester: BringIntoViewRequester) {
    bringIntoViewRequester.bringIntoView()
}
