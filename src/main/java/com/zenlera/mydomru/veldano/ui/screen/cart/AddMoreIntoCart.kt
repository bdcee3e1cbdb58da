/*
 * Cart action that carries the additional equipment to add more of.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import tariff.AdditionalEquipment

data class  AddMoreIntoCart(
  val equipment: AdditionalEquipment,
) : CartAction
