package com.zenlera.mydomru.faq.ui.screen

/**
 * Событие изменения текста поиска
 */
data class SearchTextChange(val text: String) : FaqScreenTag
