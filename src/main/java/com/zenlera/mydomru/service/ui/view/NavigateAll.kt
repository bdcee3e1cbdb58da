/*
 * Asks the handler to open one category's full service list.
 */
package com.zenlera.mydomru.service.ui.view

import com.zenlera.mydomru.entity.service.VasCategoryType

data class NavigateAll(
    val type: VasCategoryType,
) : AvailableVasAction
