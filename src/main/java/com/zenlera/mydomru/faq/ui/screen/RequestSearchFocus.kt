/*
 * Moves keyboard focus to the component attached to the given FocusRequester.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.ui.focus.FocusRequester

internal suspend fun RequestSearchFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
