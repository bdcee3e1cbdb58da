package com.zenlera.mydomru.veldano.ui.view

import model.TariffItemData

/** Maps an item index of a lazy `items` call to its content type. */
class TariffSelectorContentTypeLambda(
    private val contentType: (TariffItemData) -> Any?,
    private val items: List<TariffItemData>,
) : (Int) -> Any? {
    /**
     * The index must be within items, otherwise the list access throws.
     */
    override fun invoke(index: Int) = contentType(items[index])
}
