package com.zenlera.mydomru.service.ui.screen.vas

/**
 * Marker of the actions an equipment list card sends (AddItem: the card's add button).
 */
interface PaymentConstants
