/*
 * Backs an action button that removes a road event. It shows a localized name with no icon and no
 * count, and uses a Negative highlight. A click launches a coroutine in the given scope that
 * awaits the remover's Future and sends the ActionResult to removeCompletedChannel.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.alneria.sdk.MutableChannel
import ru.alneria.sdk.MutableStatefulChannel
import ru.alneria.sdk.R
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.await

internal class RemoveRoadEventActionButtonModel internal constructor(
    context: Context,
    private val remover: Remover,
    private val coroutineScope: CoroutineScope,
    private val removeCompletedChannel: MutableChannel<ActionResult>
) : RoadEventActionButtonModel {

    override val icon: RoadEventActionButtonModel.Icon? = null

    override val name: String = context.getString(R.string.dgis_remove_road_event)

    override val countChannel: StatefulChannel<Int?> = MutableStatefulChannel(null)

    override val highlightChannel: StatefulChannel<RoadEventActionButtonModel.Highlight?> =
        MutableStatefulChannel(RoadEventActionButtonModel.Highlight.Negative)

    override fun onClicked() {
        coroutineScope.launch {
            // Each click starts its own coroutine, so repeated clicks issue repeated removals.
            removeCompletedChannel.send(remover.remove().await())
        }
    }
}
