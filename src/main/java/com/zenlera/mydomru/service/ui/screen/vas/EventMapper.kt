/*
 * Turns raw values from UI callbacks into typed screen events: kind, fixed at construction,
 * selects one conversion, and each invoke casts the value and forwards the result.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.text.KeyboardActionScope
import tvchannel2.ChannelItem
import tariff.Tariff

/**
 * Shared callback adapter: [kind] selects how the incoming value is wrapped before it is
 * passed on to [callback].
 */
class EventMapper(private val callback: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Each kind expects one value type, so a mismatch such as kind 7 with a String fails the
        // cast and throws; kinds outside 0..8 take the Tariff branch.
        when (kind) {
            0 -> callback(ChangeInput(value as String))
            1 -> callback(value as String)
            2 -> callback(ChangeText(value as String))
            3 -> {
                value as KeyboardActionScope
                callback(ValueKeyboardDone)
            }
            4 -> callback(ChangeValue(value as String))
            5 -> callback(ChangeField(value as String))
            6 -> {
                value as KeyboardActionScope
                callback(FieldKeyboardDone)
            }
            7 -> callback(SelectIndex(value as Int))
            8 -> callback(OnChannelAction(value as ChannelItem))
            else -> callback(SelectTariff(value as Tariff))
        }
    }
}
