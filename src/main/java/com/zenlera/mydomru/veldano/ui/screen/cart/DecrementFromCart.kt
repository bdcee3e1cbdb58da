/*
 * Cart action that carries the additional equipment whose quantity is lowered.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import tariff.AdditionalEquipment

data class DecrementFromCart(
  val equipment: AdditionalEquipment,
) : CartAction
