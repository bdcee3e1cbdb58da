package com.zenlera.mydomru.chat.ui.screen

/**
 * Действие для кнопки быстрого действия чата
 */
data class QuickAction(
    val text: String,
) : ChatScreenAction
