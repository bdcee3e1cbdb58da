/*
 * Chat screen action that carries a single replacement message text.
 */
package com.zenlera.mydomru.chat.ui.screen

internal data class ChangeMessage(val text: String) : ChatScreenAction
