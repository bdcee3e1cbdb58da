/*
 * A callback that does nothing, used as onAction for the TariffView drawn by TariffViewItem.
 */
package com.zenlera.mydomru.service.ui.view

private object TariffViewEmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
