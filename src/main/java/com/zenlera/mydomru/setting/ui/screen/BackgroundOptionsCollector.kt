/*
 * Turns each emitted background type into the full list of background options and passes that list
 * to the wrapped collector, so every emission of a type yields one emission of a list.
 */
package com.zenlera.mydomru.setting.ui.screen

import com.zenlera.mydomru.personalization.entity.BackgroundType
import com.zenlera.mydomru.ui.theme.personalization.BackgroundColor
import kotlinx.coroutines.flow.FlowCollector
import app.personalization.BackgroundData

class BackgroundOptionsCollector(

    val upstream: FlowCollector<List<BackgroundData>>,

) : FlowCollector<BackgroundType> {

    // Lists every background type with its color and marks the one that was emitted as selected.
    override suspend fun emit(value: BackgroundType) {
        // Capacity equals the entry count, so mapTo fills the list without resizing, and the
        // options always follow enum order.
        val pairs = ArrayList<BackgroundData>(BackgroundType.entries.size).apply {
            BackgroundType.entries.mapTo(this) {
                BackgroundData(
                    type = it,
                    color = when (it) {
                        // This when has no else branch, so a new enum entry will not compile until
                        // it gets a color here.
                        BackgroundType.GREEN -> BackgroundColor.GREEN
                        BackgroundType.BLUE -> BackgroundColor.BLUE
                        BackgroundType.PINK -> BackgroundColor.PINK
                        BackgroundType.PURPLE -> BackgroundColor.PURPLE
                    },
                    enabled = value == it,
                )
            }
        }

        upstream.emit(pairs)
    }
}
