/*
 * Holds the confirm-contact screen state; the updater classes return modified copies carrying
 * contact data or ending the skeleton.
 */
package com.zenlera.mydomru.contact.ui.screen.confirm

import app.navigation.entity.ConfirmContactData
import codestate.CodeState
import uistate.UiState

data class ConfirmContactUiState(
    val isSkeleton: Boolean,
    val codeState: CodeState,
    val confirmContactData: ConfirmContactData?,
    val timer: Long,
) : UiState {

    /**
     * Starting state has no skeleton, a CodeState with both arguments null, no contact data and a
     * zero timer.
     */
    constructor() : this(false, CodeState(null, null), null, 0)
}
