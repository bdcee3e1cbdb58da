/*
 * Handles a string through a state holder. Kind 0 returns its entry in the current
 * FileDownloadsState files map, or null if it is absent; other kinds send ChangeMessage(it) to the
 * held callback.
 */
package com.zenlera.mydomru.chat.ui.screen

import app.chat.model.ChatDownloadData

class ChatStringHandler(
    val stateHolder: androidx.compose.runtime.g1_2,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val it = p1 as String
        return when (kind) {
            0 -> {
                (stateHolder.value as FileDownloadsState).files[it] as ChatDownloadData?
            }
            else -> {
                (stateHolder.value as (Any?) -> Any?).invoke(ChangeMessage(it))
                Unit
            }
        }
    }
}
