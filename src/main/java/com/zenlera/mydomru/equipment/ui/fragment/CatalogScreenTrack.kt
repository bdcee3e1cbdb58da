/*
 * Reports the catalog type as an analytics event under the equipment catalog name.
 */
package com.zenlera.mydomru.equipment.ui.fragment

import com.zenlera.mydomru.account.ui.trackEvent

private suspend fun CatalogViewModel.trackCatalogType(type: String) {
    trackEvent("Каталог оборудования", type, analytics)
}
