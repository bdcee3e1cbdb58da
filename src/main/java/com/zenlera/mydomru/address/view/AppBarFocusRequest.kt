/*
 * Moves input focus to the component bound to the given requester.
 */
package com.zenlera.mydomru.address.view

import androidx.compose.ui.focus.FocusRequester

internal suspend fun AppBarFocusRequest(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
