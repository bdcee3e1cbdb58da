/*
 * Tells the lazy list that every tariff dialog item has the single ITEM content type.
 */
package com.zenlera.mydomru.veldano.ui.dialog

import tariffmodel.TariffDialogItem

class ContentTypeSelector : (TariffDialogItem) -> LazyColumnContentType {
    override fun invoke(item: TariffDialogItem): LazyColumnContentType {
        return LazyColumnContentType.ITEM
    }
}
