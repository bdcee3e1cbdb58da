/*
 * Forwards a quick-action text to whatever callback the State holds at the moment of the call.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.State

internal class QuickActionRelay(private val currentOnQuickActionClick: State<(String) -> Unit>) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        // Reading value on each call, not once at construction, means a replaced callback is
        // picked up without rebuilding the relay.
        currentOnQuickActionClick.value(it)
    }
}
