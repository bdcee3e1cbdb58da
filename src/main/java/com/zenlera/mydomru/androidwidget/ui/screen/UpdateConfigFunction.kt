/*
 * Copies a WidgetConfig, setting showCrash when kind is 0 and isFirstRun otherwise, from owner's
 * enabled value; owner must then be an AccountService or AddressResult, or the cast throws.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import app.widget.state.WidgetConfig
import relocation.AccountService
import relocation.AddressResult

internal class UpdateConfigFunction(private val owner: WidgetConfigHost, private val kind: Int) :
        (WidgetConfig) -> WidgetConfig {

    override fun invoke(config: WidgetConfig): WidgetConfig {
        return when(kind) {
            0-> config.copy(showCrash = (owner as AccountService).enabled)
            else-> config.copy(isFirstRun = (owner as AddressResult).enabled)
        }
    }
}
