/*
 * Turns a RoadEvent into display-ready values for the card and owns the asynchronous work behind
 * them. Text fields are computed once at construction, while the photo is reloaded in a coroutine
 * each time photoSize emits, and every new load cancels the one before it. Button models are built
 * either for the event's available actions or, when the event has a remover, as a single remove
 * button. Their results go out through the two completion channels. close cancels the coroutine
 * scope, then closes the actions or remover together with the photoSize subscription.
 */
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
import android.graphics.BitmapFactory
import android.text.format.DateUtils
import java.util.EnumSet
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.alneria.sdk.DGis
import ru.alneria.sdk.R
import ru.alneria.sdk.TimePoint
import ru.alneria.sdk.await
import ru.alneria.sdk.http.HttpGlobal

internal class RoadEventCardModel(
    event: RoadEvent,
    photoSize: StatefulChannel<ScreenSize>,
    context: Context
) : AutoCloseable {

    val name = event.name
    /**
     * An empty description becomes null, so the card gets null rather than a blank string.
     */
    val description = with(event.description) { if (isEmpty()) null else this }
    val lanes = event.lanes.toUiString(context)
    val schedule = event.schedule?.toUiString(context)
    val creationTime = event.timestamp?.toUiString(context)
    /**
     * An empty author name also becomes null, so listOfNotNull in the card drops it instead of
     * producing a trailing ", ".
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
        // An event with a remover gets only the remove button; its availableActions are neither
        // turned into buttons nor added to closeables.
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

        // Every emitted size starts a new load, and this subscription is closed together with the
        // model.
        closeables.add(
            photoSize.connect { size ->
                loadPhoto(event, size)
            }
        )
    }

    private fun loadPhoto(event: RoadEvent, photoSize: ScreenSize) {
        // Cancelling the previous job keeps a slow load for an older size from overwriting the
        // bitmap for a newer one.
        photoLoadingJob?.cancel()
        photoLoadingJob = coroutineScope.launch {
            try {
                // A null URL, from a non-positive size or an event without photos, ends the job
                // and leaves the current bitmap unchanged.
                val url = event.getPreviewUrl(photoSize) ?: return@launch
                _photoChannel.value = loadBitmap(url)
            } catch (e: Throwable) {
                // Download and decode failures are only logged, and the channel keeps its previous
                // bitmap.
                Logger.w("Failed to load RoadEvent photo:", e)
            }
        }
    }

    override fun close() {
        // The scope is cancelled before the actions are closed, so running photo loads and button
        // coroutines stop first.
        coroutineScope.cancel()
        closeables.forEach(AutoCloseable::close)
        closeables.clear()
    }

}

/**
 * A URL to a preview of the first event photo with desired resolution.
 * This function returns null if [desiredSize] is empty or the event has no photos.
 */
internal suspend fun RoadEvent.getPreviewUrl(desiredSize: ScreenSize): String? {
    // For example, a size of 0x180 returns null without requesting the photo list.
    if (desiredSize.width <= 0 || desiredSize.height <= 0) {
        return null
    }
    // Only the first photo is used.
    return photos().await().firstOrNull()?.previewUrl(desiredSize)
}

/**
 * Loads bitmap downloaded using DGis download service by [url].
 *
 * @throws RuntimeException If failed to load or decode.
 */
@Suppress("TooGenericExceptionThrown", "SwallowedException")
internal suspend fun loadBitmap(url: String): Bitmap {
    val data = try {
        // Download failures are rethrown as RuntimeException carrying the URL, and the original
        // error is kept as the cause.
        HttpGlobal.downloadData(DGis.context(), url).await()
    } catch (e: Throwable) {
        throw RuntimeException("Failed to load bitmap '$url'", e)
    }

    // Decoding runs on Dispatchers.Default so the caller's main-scope coroutine is not blocked.
    // decodeByteArray returns null for data it cannot decode, and that null is turned into an
    // exception.
    return withContext(Dispatchers.Default) {
        BitmapFactory.decodeByteArray(data, 0, data.size)
            ?: throw RuntimeException("Failed to decode bitmap '$url'")
    }
}

private fun EnumSet<Lane>.toUiString(context: Context): String? {
    if (isEmpty()) {
        return null
    }

    // EnumSet iterates in the declaration order of Lane, and only the first string gets an
    // uppercase first character; e.g. {RIGHT, LEFT} gives the capitalized left-lane text, then ",
    // " and the right-lane text.
    return mapIndexed { index, lane ->
        val lineString = when(lane) {
            Lane.LEFT -> context.getString(R.string.dgis_route_event_left_lane)
            Lane.CENTER -> context.getString(R.string.dgis_route_event_middle_lane)
            Lane.RIGHT -> context.getString(R.string.dgis_route_event_right_lane)
        }
        // make first character uppercase
        if (index == 0 && lineString.isNotEmpty()) {
            lineString[0].toString().uppercase(Locale.ROOT) + lineString.substring(1)
        } else {
            lineString
        }
    }.joinToString() // "Right lane", "Right lane, Middle lane" etc.
}

private fun TimePoint.toUiString(context: Context): String {
    // Get time from Unix epoch
    val timeMillis = System.currentTimeMillis()
    val eventTimeMillis = timeFromEpoch.getInMilliseconds()
    val differenceMillis = timeMillis - eventTimeMillis

    return when {
        // For example, 3 minutes ago gives the just-now text, 5 hours ago gives a relative span at
        // minute resolution, and 2 days ago gives the date only. A future time makes the
        // difference negative, so it also counts as just now.
        differenceMillis <= 4 * DateUtils.MINUTE_IN_MILLIS ->
            context.getString(R.string.dgis_just_now)
        differenceMillis <= DateUtils.DAY_IN_MILLIS -> {
            DateUtils.getRelativeTimeSpanString(
                eventTimeMillis,
                timeMillis,
                DateUtils.MINUTE_IN_MILLIS
            ).toString()
        }
        else -> {
            val formatFlags = DateUtils.FORMAT_SHOW_DATE
            // Trailing dots are stripped from the formatted date.
            DateUtils.formatDateTime(context, eventTimeMillis, formatFlags).trimEnd('.')
        }
    }
}

/**
 * An author is shown by name only, and RoadEventCardModel treats an empty name as no author.
 */
internal fun AuthorInfo.toUiString() = name
