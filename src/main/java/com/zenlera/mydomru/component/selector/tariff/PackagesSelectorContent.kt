/*
 * Re-invokes PackagesSelector with the saved title, ProductModel, checked and enabled flags, both
 * handlers, modifier and default mask, using the composer passed in; the file suppression exposes
 * the internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.component.selector.tariff

import model.ProductModel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PackagesSelectorContent(
  private val title: String,
  private val tv: ProductModel,
  private val checked: Boolean,
  private val enabled: Boolean,
  private val onClick: (ProductModel) -> Unit,
  private val onCheckedChange: (Boolean) -> Unit,
  private val modifier: Modifier,
  private val `$changed`: Int,
  private val `$default`: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // The saved mask is ORed with 1 before updateChangedFlags.
    PackagesSelector(title, tv, checked, enabled, onClick, onCheckedChange, modifier, composer, updateChangedFlags(`$changed` or 1), `$default`)
  }
}
