package com.zenlera.mydomru.suspension.ui.screen

import suspension.DeactivateSuspensionData

/**
 * Навигация к экрану отмены приостановления
 *
 * @param data данные экрана
 */
data class NavigateDeactivateSuspension(
    val data: DeactivateSuspensionData,
) : SuspensionNavigation
