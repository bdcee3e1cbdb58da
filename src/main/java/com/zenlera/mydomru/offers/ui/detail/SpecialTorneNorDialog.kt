/*
 * Detail action carrying an offer id and child id; type may be null.
 */
package com.zenlera.mydomru.offers.ui.detail

data class SpecialTorneNorDialog(
  val activate: Boolean,
  val id: Int,
  val title: String,
  val childId: Int,
  val type: String?,
  val newDetail: Boolean,
) : OfferDetailAction
