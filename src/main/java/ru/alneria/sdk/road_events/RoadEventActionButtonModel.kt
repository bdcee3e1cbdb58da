/*
 * The contract the button view reads: a fixed icon and name, stateful channels for the count and
 * the highlight, and a click callback.
 */
package ru.alneria.sdk.road_events

import ru.alneria.sdk.StatefulChannel

internal interface RoadEventActionButtonModel {
    fun onClicked()

    val icon: Icon?
    val name: String?

    val countChannel: StatefulChannel<Int?>
    val highlightChannel: StatefulChannel<Highlight?>

    enum class Icon {
        Like,
        Dislike
    }

    enum class Highlight {
        Positive,
        Negative
    }
}
