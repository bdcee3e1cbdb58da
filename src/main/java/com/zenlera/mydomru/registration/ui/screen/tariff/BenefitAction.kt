package com.zenlera.mydomru.registration.ui.screen.tariff

/**
 * An item or action of the tariff lists (a tariff card, a benefit click, a connect request).
 */
interface BenefitAction
