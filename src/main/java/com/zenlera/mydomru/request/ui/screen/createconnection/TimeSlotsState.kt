/*
 * Holds the paged day slots. Loading starts true, null daySlots means nothing is loaded, and a
 * null nextDate after loading ends paging.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection

import kotlinx.datetime.LocalDateTime
import app.contact.data.DaySlot
import uistate.UiState
internal data class TimeSlotsState(
    val isShowLoading: Boolean = true,
    val dateTo: LocalDateTime? = null,
    val nextDate: LocalDateTime? = null,
    val daySlots: List<DaySlot>? = null
) : UiState
