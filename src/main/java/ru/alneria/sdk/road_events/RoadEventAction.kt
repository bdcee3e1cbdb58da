package ru.alneria.sdk.road_events

import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

/**
 * Дополнительное действие, доступное при просмотре дорожного события, например "Событие закрыто".
 */
public class RoadEventAction internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    /**
     * Тип действия, доступного при просмотре дорожного события.
     */
    public val type: RoadEventActionType
        get() = _type()

    /**
     * Название действия, отображаемое в UI.
     */
    public val name: String
        get() = _name()

    /**
     * Информация о конкретном действии, связанном с дорожным событием, например, истекает ли период обратной связи для события.
     */
    public val info: RoadEventActionInfo
        get() = _info()

    /**
     * Канал для поддержки подписки на обновления информации о конкретном действии. Например, "Подтвердить устранение" является
     * действием удаления события. Если событие только что получено в результате смахивания, "Подтвердить устранение" будет недоступно. В канале
     * [infoChannel] будет отправлено обновленное значение, когда действие станет доступным.
     */
    public val infoChannel: StatefulChannel<RoadEventActionInfo>
        get() = _infoChannel()

    /**
     * Удаляет событие с карты. Используется в тех же случаях, что и UI "Подтвердить устранение"..
     *
     * @return Асинхронное удаление операции.
     */
    public external fun set(): Future<ActionResult>

    /**
     * Отменяет то же действие, что и [set].
     *
     * @return Асинхронная операция отмены, используемая для отмены действия установки (например, удаления).
     */
    public external fun reset(): Future<ActionResult>

    /**
     * The info getter returns a single snapshot; use infoChannel to follow changes.
     */
    private external fun _info(): RoadEventActionInfo

    private external fun _infoChannel(): StatefulChannel<RoadEventActionInfo>

    private external fun _name(): String

    private external fun _type(): RoadEventActionType


    private companion object
}
