/*
 * Click handler that hands its bound ProductModel to the handler the State holds at click time.
 */
package com.zenlera.mydomru.component.selector.tariff

import model.ProductModel

import androidx.compose.runtime.State

internal class PackagesSelectorOnClick(
  private val tv: ProductModel,
  private val rememberOnClick: State<(ProductModel) -> Unit>,
) : () -> Unit {
  override fun invoke() {
    rememberOnClick.value.invoke(tv)
  }
}
