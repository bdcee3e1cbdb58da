package common

import commonresources.Res
import commonresources.months
import org.jetbrains.compose.resources.PluralStringResource
import sharedresources.SharedPlurals

/** The plurals the registration tariff cards read: the channel count and the month count. */
object CommonPlurals {
    val channels: PluralStringResource get() = SharedPlurals.channelsCount
    val months: PluralStringResource get() = Res.plurals.months
}
