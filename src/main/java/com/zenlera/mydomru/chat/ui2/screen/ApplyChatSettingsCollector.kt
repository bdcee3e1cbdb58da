/*
 * Waits for the current session flow to complete, then marks chat settings as applied, if blocking
 * is set or actions exist.
 */
package com.zenlera.mydomru.chat.ui2.screen

import kotlinx.coroutines.flow.collect

private class ApplyChatSettingsCollector(
    private val blocking: Boolean,
    private val actions: List<String>,
    private val model: ChatViewModel,
) {
    suspend operator fun invoke() {
        if (blocking || actions.isNotEmpty()) {
            // Emitted values are ignored; this returns only once the flow completes.
            model.getCurrentSession().collect {}
            model.updateState(ApplyChatSettingsDone)
        }
    }
}
