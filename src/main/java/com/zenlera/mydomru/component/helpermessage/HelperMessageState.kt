package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize

/**
 * The placement inputs of a helper message's popup, the two measurements its position needs (as Compose's own popup
 * layout keeps them): [question] holds the anchor's bounds in the window and [response] the message's measured size,
 * each null until measured. The message can be placed only once both are known (the agreements ViewModelSupplier
 * case 20 derives that).
 *
 * Other compiled-form callers read more of it (AgreementsStateReducer case 26 sets the measured size and asks for a
 * new position; the gestures v1_2 helper-message layout hands it to its layer and placement blocks); those members
 * belong with their callers and are not here yet.
 */
class HelperMessageState {
    val question: MutableState<IntRect?> = mutableStateOf(null)

    val response: MutableState<IntSize?> = mutableStateOf(null)
}
