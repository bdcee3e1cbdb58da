/*
 * Content-type function that returns null for every tariff item.
 */
package com.zenlera.mydomru.veldano.ui.view

import model.TariffItemData

object TariffSelectorNullContentType : (TariffItemData) -> Nothing? {
    override fun invoke(item: TariffItemData): Nothing? = null
}
