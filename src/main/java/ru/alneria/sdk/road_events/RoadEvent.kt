package ru.alneria.sdk.road_events

import java.util.EnumSet
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.TimePoint
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Класс, содержащий информацию о дорожном событии, и методы для управления ими.
 */
public class RoadEvent internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    /**
     * Уникальный идентификатор события.
     */
    public val id: String
        get() = _id()

    /**
     * Местоположение события.
     */
    public val location: GeoPoint
        get() = _location()

    /**
     * Человекочитаемое название события.
     */
    public val name: String
        get() = _name()

    /**
     * Расширенное описание события.
     */
    public val description: String
        get() = _description()

    /**
     * Тип события.
     */
    public val type: RoadEventType
        get() = _type()

    /**
     * Временная метка основного действия, связанного с событием (например, время создания события).
     */
    public val timestamp: TimePoint
        get() = _timestamp()

    /**
     * Модель актуальности.
     */
    public val schedule: Schedule
        get() = _schedule()

    /**
     * Получить информацию об авторе события.
     */
    public val author: AuthorInfo
        get() = _author()

    /**
     * Дорожные полосы, к которым относится событие.
     */
    public val lanes: EnumSet<Lane>
        get() = _lanes()

    /**
     * Дополнительная информация для дорожных камер.
     */
    public val cameraInfo: RoadCameraInfo
        get() = _cameraInfo()

    /**
     * Возвращает список фотографий, привязанных к событию.
     *
     * @return Асинхронная операция получения фотографий, привязанных к событию.
     */
    public external fun photos(): Future<List<RoadEventPhoto>>

    /**
     * Список доступных действий с событием.
     */
    public val availableActions: List<RoadEventAction>
        get() = _availableActions()

    /**
     * Стереть событие с карты.
     */
    public val remover: Remover
        get() = _remover()

    /**
     * Every property getter calls into native code on each access, so read a value once and reuse
     * it.
     */
    private external fun _author(): AuthorInfo

    private external fun _availableActions(): List<RoadEventAction>

    private external fun _cameraInfo(): RoadCameraInfo

    private external fun _description(): String

    private external fun _id(): String

    private external fun _lanes(): EnumSet<Lane>

    private external fun _location(): GeoPoint

    private external fun _name(): String

    private external fun _remover(): Remover

    private external fun _schedule(): Schedule

    private external fun _timestamp(): TimePoint

    private external fun _type(): RoadEventType

    private companion object
}
