/*
 * Turns a per-option key function into an index-based one, so a lookup by position returns the key
 * of the option stored there.
 */
package com.zenlera.mydomru.velbeza.ui.view

import options.PeriodicityOption

class ChangeTypePeriodItemsKey(
    private val key: (value: PeriodicityOption) -> Any?,
    private val items: List<PeriodicityOption>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
      return key.invoke(items[index])
    }
}
