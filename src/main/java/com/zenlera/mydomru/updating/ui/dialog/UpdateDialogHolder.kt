package com.zenlera.mydomru.updating.ui.dialog

import app.update.UpdateRequest
import uistate.UiState
import updatetype.OptionalUpdate
import updatetype.RequiredUpdate
import updatetype.UpdateType

/**
 * State of the update dialog: the update the repository offers, null until it is known (or when
 * there is none). The dialog's button hands it on (ShowUpdateResultAction); a forced update is
 * required, any other one optional.
 */
data class UpdateDialogHolder(
    @JvmField val request: UpdateRequest? = null,
) : UiState {
    val updateType: UpdateType?
        get() = request?.let { if (it.isForce()) RequiredUpdate else OptionalUpdate }
}
