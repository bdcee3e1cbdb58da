/*
 * Supplies a new GetTimeSlotsUseCase, created on every invoke, as the default DateTimeProvider.
 */
package com.zenlera.mydomru.ui.content

import com.zenlera.mydomru.ui.content.GetTimeSlotsUseCase
import com.zenlera.mydomru.ui.content.DateTimeProvider

internal object LocalDateTimeProviderDefault : () -> DateTimeProvider {
    override fun invoke(): DateTimeProvider = GetTimeSlotsUseCase()
}
