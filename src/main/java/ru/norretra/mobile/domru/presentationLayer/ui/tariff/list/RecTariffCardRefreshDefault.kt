package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

// Default refresh handler: does nothing
internal object RecTariffCardRefreshDefault : () -> Unit {
    /**
     * Empty on purpose, so a timer that reaches zero triggers nothing by default.
     */
    override fun invoke() {
    }
}
