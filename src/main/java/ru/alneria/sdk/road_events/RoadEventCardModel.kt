package ru.alneria.sdk.road_events

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.alneria.sdk.Channel
import ru.alneria.sdk.Logger
import ru.alneria.sdk.MutableChannel
import ru.alneria.sdk.MutableStatefulChannel
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.StatefulChannel

/**
 * Owns the event's actions or remover, their subscriptions and a main-thread scope; close releases
 * all of them.
 */
internal class RoadEventCardModel(
    event: RoadEvent,
    photoSize: StatefulChannel<ScreenSize>,
    context: Context
) : AutoCloseable {

    val name = event.name
    /**
     * An empty description becomes null so the card hides that view.
     */
    val description = with(event.description) { if (isEmpty()) null else this }
    val lanes = event.lanes.toUiString(context)
    val schedule = event.schedule?.toUiString(context)
    val creationTime = event.timestamp?.toUiString(context)
    /**
     * An empty author becomes null and is dropped from the "time, author" line.
     */
    val author = with(event.author.toUiString()) { if (isEmpty()) null else this }

    private val _photoChannel = MutableStatefulChannel<Bitmap?>(null)
    val photoChannel: StatefulChannel<Bitmap?> = _photoChannel

    private val _actionCompletedChannel =
        MutableChannel<Pair<RoadEventAction, ActionResult>>()
    val actionCompletedChannel: Channel<Pair<RoadEventAction, ActionResult>> =
        _actionCompletedChannel

    private val _removeCompletedChannel = MutableChannel<ActionResult>()
    val removeCompletedChannel: Channel<ActionResult> = _removeCompletedChannel

    val actions: List<RoadEventActionButtonModel>

    private val closeables = mutableListOf<AutoCloseable>()
    private val coroutineScope = MainScope()
    private var photoLoadingJob: Job? = null

    init {
        val remover = event.remover
        // With a remover, the only action is removal and availableActions are not shown.
        if (remover == null) {
            actions = event.availableActions.map { action ->
                closeables.add(action)
                RoadEventActionButtonModelImpl(
                    action,
                    coroutineScope,
                    _actionCompletedChannel
                )
            }
        } else {
            closeables.add(remover)
            actions = listOf(
                RemoveRoadEventActionButtonModel(
                    context,
                    remover,
                    coroutineScope,
                    _removeCompletedChannel
                )
            )
        }

        // Each new photo size reloads the preview sized to the view.
        closeables.add(
            photoSize.connect { size ->
                loadPhoto(event, size)
            }
        )
    }

    private fun loadPhoto(event: RoadEvent, photoSize: ScreenSize) {
        // Only the newest size's load may finish; an older load cannot overwrite a newer photo.
        photoLoadingJob?.cancel()
        photoLoadingJob = coroutineScope.launch {
            try {
                // A null preview URL leaves the current photo as it is.
                val url = getPreviewUrl(event, photoSize) ?: return@launch
                _photoChannel.value = url.loadBitmap()
            } catch (e: Throwable) {
                Logger.w("Failed to load RoadEvent photo:", e)
            }
        }
    }

    override fun close() {
        // Cancelled first so no running load or action publishes after the channels' sources are
        // closed.
        coroutineScope.cancel()
        closeables.forEach(AutoCloseable::close)
        closeables.clear()
    }

}
