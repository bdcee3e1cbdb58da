package com.zenlera.mydomru.loyalty.ui.screen.info

import faq.Article

/**
 * State of the FAQ card on the loyalty program screen; [skeleton] is shown until the FAQ loads.
 */
data class InfoCardState(
    val skeleton: Boolean = true,
    // The FAQ's questions (the articles of the loaded page).
    val items: List<Article> = emptyList(),
)
