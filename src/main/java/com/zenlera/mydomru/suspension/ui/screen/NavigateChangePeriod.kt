/*
 * Navigation event that carries a SuspensionPeriodData along with it.
 */
package com.zenlera.mydomru.suspension.ui.screen

import suspension.SuspensionPeriodData

data class NavigateChangePeriod(
    val data: SuspensionPeriodData,
) : SuspensionNavigation
