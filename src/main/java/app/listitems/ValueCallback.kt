/*
 * Adapts an Int-taking action into a no-argument callback; invoking it throws if the item's
 * shopItemGlobalId is null.
 */
package app.listitems

import tariff.ComparisonItem

class ValueCallback(
  private val action: (Int) -> Unit,
  private val data: ComparisonItem,
  private val actionType: Int,
) : () -> Unit {
  override fun invoke() {
    val value = data.shopItemGlobalId!!
    action(value)
  }
}
