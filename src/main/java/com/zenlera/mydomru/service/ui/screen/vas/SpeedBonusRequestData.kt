/*
 * Request payload of contact phone numbers and a Float installment price.
 */
package com.zenlera.mydomru.service.ui.screen.vas

data class SpeedBonusRequestData(val phones: List<String>, val installmentPrice: Float)
