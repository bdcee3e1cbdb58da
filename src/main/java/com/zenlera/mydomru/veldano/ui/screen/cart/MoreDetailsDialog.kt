/*
 * Cart action that holds equipment and request flags plus the price text.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

data class MoreDetailsDialog(
  val hasEquipment: Boolean,
  val needRequest: Boolean,
  val price: String,
) : CartAction
