package com.zenlera.mydomru.component.card

/** A badge line shown under a card's texts. */
data class CardBadge(val text: String)
