/*
 * Turns a per-option content-type function into an index-based one by reading the option at that
 * position; an index outside items throws.
 */
package com.zenlera.mydomru.velbeza.ui.view

import options.PeriodicityOption

class ChangeTypePeriodItemsContentType(
    private val contentType: (value: PeriodicityOption) -> Any?,
    private val items: List<PeriodicityOption>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
      return contentType.invoke(items[index])
    }
}
