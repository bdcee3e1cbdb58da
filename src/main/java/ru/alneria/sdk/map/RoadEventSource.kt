package ru.alneria.sdk.map

import java.util.EnumSet

import ru.alneria.sdk.Context
import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.StatefulChannel

/**
 * Источник данных на основе событий на дороге.
 * Объединяет данные, представленные в SDK, которые могут влиять на уровень комфорта во время поездки и времени прибытия.
 */
public class RoadEventSource internal constructor(nativePtr: Long) : Source(nativePtr) {

    /**
     * visibleEvents reads and writes go straight to these natives on each access. Assign a whole
     * EnumSet to change which categories are shown.
     */
    private external fun _getVisibleEvents(): EnumSet<RoadEventDisplayCategory>

    private external fun _highlightedObjects(): List<DgisObjectId>

    private external fun _highlightedObjectsChannel(): StatefulChannel<List<DgisObjectId>>

    private external fun _setVisibleEvents(types: EnumSet<RoadEventDisplayCategory>)

    /**
     * Геттер для свойства [highlightedObjects]. Геттер списка уникальных идентификаторов активных событий на дороге
     */
    public val highlightedObjects: List<DgisObjectId> get() {
        return _highlightedObjects()
    }

    /**
     * Геттер для свойства [highlightedObjectsChannel].
     * Геттер канала для получения и обновления списка объектов для выделения на слое
     */
    public val highlightedObjectsChannel: StatefulChannel<List<DgisObjectId>> get() {
        // highlightedObjects is a one-off read. The channel also reports later changes, so
        // subscribe to it to follow updates.
        return _highlightedObjectsChannel()
    }

    /**
     * Геттер и сеттер для свойства [visibleEvents].
     */
    public var visibleEvents: EnumSet<RoadEventDisplayCategory>
        /**
         * Геттер списка категорий событий на дороге, отображаемых на карте
         */
        get() {
            return _getVisibleEvents()
        }

        /**
         * Сеттер списка категорий событий на дороге, отображаемых на карте
         */
        set(value) {
            _setVisibleEvents(value)
        }

    /**
     * Creates the native source from the SDK context and wraps the returned handle.
     */
    public constructor(context: Context) : this(_constructor(context))

    /**
     * Выделение элемента на слое дорожных событий на карте.
     * @param directoryObjectIds идентификатор события на дороге
     * @param highlighted выделение объекта
     */
    public external fun setHighlighted(directoryObjectIds: List<DgisObjectId>, highlighted: Boolean)

    public companion object {
        @JvmStatic
        private external fun _constructor(context: Context): Long
    }
}
