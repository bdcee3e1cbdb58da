/*
 * Moves focus to the component that the given FocusRequester is attached to.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import androidx.compose.ui.focus.FocusRequester

internal fun requestSearchHouseFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
