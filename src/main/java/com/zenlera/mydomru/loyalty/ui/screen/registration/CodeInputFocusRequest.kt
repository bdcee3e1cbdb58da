/*
 * Only forwards to requestFocus on this requester, but from a suspending call site.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import androidx.compose.ui.focus.FocusRequester

suspend fun FocusRequester.requestCodeInputFocus() {
    requestFocus()
}
