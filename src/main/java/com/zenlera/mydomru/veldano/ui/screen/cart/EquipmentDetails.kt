/*
 * Cart action that carries the additional equipment whose details are requested.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import tariff.AdditionalEquipment

data class EquipmentDetails(
  val equipment: AdditionalEquipment,
) : CartAction
