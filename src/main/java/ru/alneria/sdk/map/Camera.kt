package ru.alneria.sdk.map

import ru.alneria.sdk.Duration
import ru.alneria.sdk.Future
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * 
 * 
 * Управляет видимой порцией карты.
 */
class Camera internal constructor(nativePtr: Long) : BaseCamera(nativePtr) {

    /**
     * As in BaseCamera, behaviour and state are queried natively on each read, and each has a
     * StatefulChannel for observing changes.
     */
    private external fun _behaviour(): CameraBehaviourChange

    private external fun _behaviourChannel(): StatefulChannel<CameraBehaviourChange>

    private external fun _state(): CameraState

    /**
     * The point-based and position-based move overloads default to a 300 ms animation of type
     * DEFAULT. Completion is reported only through the returned Future.
     */
    private external fun _stateChannel(): StatefulChannel<CameraState>

    /**
     * 
     * 
     * Добавляет переданный FollowController в поток слушаемых контроллеров.
     *
     * @param followController экземпляр контроллера, добавляемого в поток контроллеров
     */
    external fun addFollowController(followController: FollowController)

    /**
     * 
     * 
     * @param point - Географическая точка, в центр которого будет камера.
     *
     * @param zoom - Желаемый зум.
     *
     * @param tilt - Желаемый тильт. Задаётся в градусах.
     *
     * @param bearing - Желаемый азимут. Задаётся в градусах.
     *
     * @param time - Время анимации, по завершению которой команда выполнится.
     *
     * @param animationType - Тип анимации.
     *
     * @return Возвращает объект `Future`, позволяющий отследить момент завершения выполнения команды.
     */
    external fun move(point: GeoPoint, zoom: Zoom, tilt: Tilt, bearing: Bearing, time: Duration = Duration.ofMilliseconds(300L), animationType: CameraAnimationType = CameraAnimationType.DEFAULT): Future<CameraAnimatedMoveResult>

    /**
     * 
     * 
     * Движение камеры к точке
     *
     * @param moveController Контроллер, реализующий движение
     */
    external fun move(moveController: CameraMoveController): Future<CameraAnimatedMoveResult>

    /**
     * 
     * 
     * @param position - Конечная позиция камеры.
     *
     * @param time - Время анимации, по завершению которой команда выполнится.
     *
     * @param animationType - Тип анимации.
     *
     * @return Возвращает объект `Future`, позволяющий отследить момент завершения выполнения команды.
     */
    external fun move(position: CameraPosition, time: Duration = Duration.ofMilliseconds(300L), animationType: CameraAnimationType = CameraAnimationType.DEFAULT): Future<CameraAnimatedMoveResult>

    /**
     * 
     * 
     * Останавливает все текущие движения камеры и сохраняет её позицию.
     */
    external fun processMovementAndStop()

    /**
     * 
     * 
     * Сбрасывает последний следящий контроллер.
     */
    external fun removeCustomFollowController()

    /**
     * 
     * 
     * Удаляет переданный FollowController из потока слушаемых контроллеров.
     *
     * @param followController экземпляр контроллера, удаляемого из потока контроллеров
     */
    external fun removeFollowController(followController: FollowController)

    /**
     * 
     * 
     * Применяет переданные настройки камеры к карте.
     *
     * @param behaviour настройки поведения камеры
     */
    external fun setBehaviour(behaviour: CameraBehaviour)

    /**
     * 
     * 
     * Устанавливает контроллер камеры.
     *
     * @param followController экземпляр контроллера камеры
     *
     * Кастомные контроллеры предполагают собственную реализацию слежки камеры на нативной стороне.
     */
    external fun setCustomFollowController(followController: CustomFollowController)

    /**
     * 
     * 
     * CameraBehaviourChange
     */
    val behaviour: CameraBehaviourChange
        get() = _behaviour()

    /**
     * behaviour is read-only here. Changes go through setBehaviour, which takes a CameraBehaviour
     * rather than a CameraBehaviourChange.
     */
    val behaviourChannel: StatefulChannel<CameraBehaviourChange>
        get() = _behaviourChannel()

    /**
     * 
     * 
     * Получить текущее состояние камеры
     */
    val state: CameraState
        get() = _state()

    /**
     * Custom controllers are managed by setCustomFollowController and
     * removeCustomFollowController. These are separate from the add/removeFollowController pair,
     * which works on the stream of listened controllers.
     */
    val stateChannel: StatefulChannel<CameraState>
        get() = _stateChannel()

    companion object
}
