package com.zenlera.mydomru.chat.ui.screen

import app.chat.model.ChatListItem

/**
 * Screen action sent when a chat list item is tapped.
 */
internal data class ClickItem(val item: ChatListItem) : ChatScreenAction
