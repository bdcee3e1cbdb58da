/*
 * Animates the pager to desiredPage, suspending until the animation ends or is cancelled.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import androidx.compose.foundation.pager.PagerState

suspend fun DetailInfoTabScrollEffect(state: PagerState, desiredPage: Int) =
    state.animateScrollToPage(desiredPage)
