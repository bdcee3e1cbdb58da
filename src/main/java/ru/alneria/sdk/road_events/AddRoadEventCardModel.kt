package ru.alneria.sdk.road_events

import java.util.EnumSet
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.alneria.sdk.Channel
import ru.alneria.sdk.MutableChannel
import ru.alneria.sdk.MutableStatefulChannel
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.await
import ru.alneria.sdk.map
import ru.alneria.sdk.mapChannels
import ru.alneria.sdk.map.CameraPositionPoint
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.Padding
import ru.alneria.sdk.map.ScreenPoint
import ru.alneria.sdk.platform.DirectUiThreadExecutor

/**
 * Ядро логики, которое нижеследующие представления (компоненты UI) добавления события на дороги
 * могут подключить к себе, чтобы настроить свое отображение и слушать пользовательский ввод.
 *
 * @param roadEventManager Менеджер событий, который используется для отправки нового события
 * @param map Карта, к которой привязал компоненты
 *
 * @see RoadEventManager
 */
public class AddRoadEventCardModel(
    private val roadEventManager: RoadEventManager,
    private val map: Map,
) : AutoCloseable {
    /**
     * ACCIDENT starts selected, so canSendChannel is initially true even with an empty
     * description.
     */
    private val _eventTypeChannel = MutableStatefulChannel(RoadEventType.ACCIDENT)

    /**
     * Канал, содержащий выбранный тип события.
     */
    public val eventTypeChannel: StatefulChannel<RoadEventType> = _eventTypeChannel

    /**
     * onLaneClicked replaces this EnumSet with a modified copy rather than mutating it, so
     * subscribers always receive a new value.
     */
    private val _lanesChannel = MutableStatefulChannel<EnumSet<Lane>>(EnumSet.noneOf(Lane::class.java))

    /**
     * В этом [Channel] содержится набор полос, которые выбрал пользователь.
     */
    public val lanesChannel: StatefulChannel<EnumSet<Lane>> = _lanesChannel

    /**
     * Канал, содержащий `true`, если можно переключить полосу.
     *
     * @see onLaneClicked
     */
    public val canSelectLanesChannel: StatefulChannel<Boolean> = eventTypeChannel.map {
        // Only these three types allow lane selection. Lanes already chosen stay in lanesChannel
        // and are still passed to sendEvent.
        it == RoadEventType.ACCIDENT || it == RoadEventType.ROAD_WORKS || it == RoadEventType.OTHER
    }

    private val _descriptionChannel = MutableStatefulChannel("")

    /**
     * Описание события, введенное пользователем.
     */
    public val descriptionChannel: StatefulChannel<String> = _descriptionChannel

    private val _markerPositionChannel = MutableStatefulChannel(ScreenPoint(0.0f, 0.0f))

    /**
     * Канал, содержащий положение центра карты (местоположение маркера) на экране.
     */
    public val markerPositionChannel: StatefulChannel<ScreenPoint> = _markerPositionChannel

    /**
     * Канал, содержащий значение `true`, если выбранный тип события может быть отправлен.
     */
    public val canSendChannel: StatefulChannel<Boolean> =
        eventTypeChannel.mapChannels(descriptionChannel) { type, description ->
            (type != RoadEventType.COMMENT && type != RoadEventType.OTHER && type != RoadEventType.ROAD_RESTRICTION) ||
                    description.isNotEmpty()
        }

    private val _resultChannel = MutableChannel<AddEventResult>()

    /**
     * Канал, содержащий результаты добавления событий.
     */
    public val resultChannel: Channel<AddEventResult> = _resultChannel

    private val coroutineScope = MainScope()
    private val closeables = mutableListOf<AutoCloseable>()

    init {
        val camera = map.camera
        // The camera is closed in close(), together with the subscriptions below.
        closeables.add(camera)

        // A change in size, padding or position point moves the marker, and each handler reads the
        // other two current values from the camera.
        closeables.add(camera.sizeChannel.connect(DirectUiThreadExecutor) {
            updateMarkerPosition(it, camera.positionPoint, camera.padding)
        })

        closeables.add(camera.paddingChannel.connect(DirectUiThreadExecutor) {
            updateMarkerPosition(camera.size, camera.positionPoint, it)
        })

        closeables.add(camera.positionPointChannel.connect(DirectUiThreadExecutor) {
            updateMarkerPosition(camera.size, it, camera.padding)
        })
    }

    override fun close() {
        // Cancels pending sends so that no result is posted after close.
        coroutineScope.cancel()

        for (closeable in closeables) {
            closeable.close()
        }

        // Clearing the list stops a second close() from closing the same objects again.
        closeables.clear()
    }

    /**
     * Срабатывает, когда пользователь вводит новое описание.
     * Эта функция обновляет [descriptionChannel].
     *
     * @param description Введенное описание
     */
    public fun onDescriptionEntered(description: String) {
        _descriptionChannel.value = description
    }

    /**
     * Срабатывает, когда пользователь подтверждает тип события.
     * Эта функция обновляет [eventTypeChannel].
     *
     * @param type Тип подтвержденного события
     */
    public fun onEventTypeClicked(type: RoadEventType) {
        _eventTypeChannel.value = type
    }

    /**
     * Срабатывает, когда пользователь нажимает на полосу.
     * Эта функция обновляет [lanesChannel].
     *
     * @param lane Полоса, которую затронуло событие
     */
    public fun onLaneClicked(lane: Lane) {
        // Each click toggles the lane: a missing lane is added and a present one is removed.
        _lanesChannel.value = _lanesChannel.value.clone().also {
            if (it.contains(lane)) it.remove(lane) else it.add(lane)
        }
    }

    /**
     * Срабатывает, когда пользователь нажимает кнопку отправки.
     * Эта функция отправляет событие, которое содержит следующую информацию:
     * 1. [eventTypeChannel]
     * 2. [lanesChannel]
     * 3. положение камеры карты
     * 4. [descriptionChannel]
     */
    public fun onSendClicked() {
        coroutineScope.launch {
            // Takes its own camera and closes it right after reading the position, separately from
            // the camera held for marker updates.
            val point = map.camera.use { it.position.point }
            val sendEventFuture = sendEvent(
                roadEventManager,
                eventTypeChannel.value,
                point,
                lanesChannel.value,
                descriptionChannel.value
            )

            // Suspends on the main scope until the send completes, then publishes either the event
            // or the error.
            _resultChannel.send(sendEventFuture.await())
        }
    }

    /**
     * Maps the relative position point into the area left after padding. For example, width 1000
     * with left and right padding of 100 and x 0.5 gives lerp(100, 900, 0.5) = 500.
     */
    private fun updateMarkerPosition(size: ScreenSize, positionPoint: CameraPositionPoint, padding: Padding) {
        // Линейная интерполяция между a и b по доле t
        fun lerp(a: Float, b: Float, t: Float): Float = (b - a) * t + a

        val left = padding.left.toFloat()
        val right = (size.width - padding.right).toFloat()
        val top = padding.top.toFloat()
        val bottom = (size.height - padding.bottom).toFloat()

        val x = lerp(left, right, positionPoint.x)
        val y = lerp(top, bottom, positionPoint.y)
        _markerPositionChannel.value = ScreenPoint(x, y)
    }
}
