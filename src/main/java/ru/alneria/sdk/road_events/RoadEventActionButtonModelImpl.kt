/*
 * Builds a button model from a RoadEventAction. LIKE and DISLIKE get icons, while CONFIRMATION and
 * DISPROOF show their name instead. The count and the highlight are both mapped from the action's
 * info channel. A click toggles the action inside the given coroutine scope, then sends the action
 * with its result to actionCompletedChannel.
 */
package ru.alneria.sdk.road_events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.alneria.sdk.MutableChannel
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.await
import ru.alneria.sdk.map

internal class RoadEventActionButtonModelImpl(
    private val action: RoadEventAction,
    private val coroutineScope: CoroutineScope,
    private val actionCompletedChannel: MutableChannel<Pair<RoadEventAction, ActionResult>>
) : RoadEventActionButtonModel {
    private val type = action.type

    override val icon = when (type) {
        RoadEventActionType.LIKE -> RoadEventActionButtonModel.Icon.Like
        RoadEventActionType.DISLIKE -> RoadEventActionButtonModel.Icon.Dislike
        RoadEventActionType.CONFIRMATION, RoadEventActionType.DISPROOF -> null
    }

    /**
     * The name is exposed only when there is no icon, so a CONFIRMATION shows its name and a LIKE
     * shows only its icon.
     */
    override val name = action.name.takeIf { icon == null }

    /**
     * Both null and zero become null, so a count of 0 is shown as no count, while a count of 5
     * passes through.
     */
    override val countChannel = action.infoChannel.map { it.count.takeIf { it != null && it != 0 } }
    override val highlightChannel = action.infoChannel.map {
        // A highlight exists only while the state is SET. NOT_SET yields null whatever the type.
        if (it.state == RoadEventActionState.SET) {
            when (type) {
                RoadEventActionType.LIKE -> RoadEventActionButtonModel.Highlight.Positive
                RoadEventActionType.DISLIKE -> RoadEventActionButtonModel.Highlight.Negative
                RoadEventActionType.CONFIRMATION -> RoadEventActionButtonModel.Highlight.Positive
                RoadEventActionType.DISPROOF -> RoadEventActionButtonModel.Highlight.Negative
            }
        } else {
            null
        }
    }

    override fun onClicked() {
        coroutineScope.launch {
            // The state is read from action.info at click time. SET leads to reset, any other
            // state to set. The result is sent only after the await completes.
            val result = if (action.info.state == RoadEventActionState.SET) {
                action.reset().await()
            } else {
                action.set().await()
            }
            actionCompletedChannel.send(Pair(action, result))
        }
    }
}
