/*
 * Immutable ViewState pairing a disconnect dialog's ProgressState with a nullable id, Joda
 * DateTime and error text.
 */
package com.zenlera.mydomru.service.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import org.joda.time.DateTime
import uistate.UiState as ViewState

data class ServiceDisconnectDialogState(
    val state: ProgressState,
    val id: Int?,
    val date: DateTime?,
    val error: String?
) : ViewState
