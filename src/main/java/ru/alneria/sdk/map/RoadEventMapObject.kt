package ru.alneria.sdk.map

import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.road_events.RoadEvent

/**
 * Объект на карте, связанный с событием на дороге
 */
public class RoadEventMapObject(nativePtr: Long) : MapObject(nativePtr) {

    /**
     * Each public getter below calls native code on every access and keeps no cached copy. Read
     * the value once into a local when it is used repeatedly.
     */
    private external fun _animationSettings(): AnimationSettings

    private external fun _event(): RoadEvent

    private external fun _id(): DgisObjectId

    /**
     * Геттер для свойства [animationSettings]. Получение настроек анимации.
     */
    public val animationSettings: AnimationSettings get() {
        return _animationSettings()
    }

    /**
     * Геттер для свойства [event]. Получение события на карте.
     */
    public val event: RoadEvent get() {
        return _event()
    }

    /**
     * Геттер для свойства [id]. Получение идентификатора объекта, связанного с событием.
     */
    public val id: DgisObjectId get() {
        return _id()
    }

    public companion object
}
