/*
 * A tariff-element callback that ignores its argument and does nothing.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import tariff.TariffElement

internal class TariffInfoNoAction : (TariffElement) -> Unit {
    override fun invoke(it: TariffElement) = Unit
}
