/*
 * Wraps a native indoor-control model built from a Map, and every property read or write here is a
 * native call made on each access. Level names and the active index can be read directly or
 * followed through StatefulChannel properties, whose connect results IndoorControl keeps as
 * closeables. IndoorControl treats a null active index as no selected level.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.LevelId
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

class IndoorControlModel(nativePtr: Long) : NativeObject(nativePtr) {
    constructor(map: Map) : this(_constructor(map))

    companion object {
        @JvmStatic private external fun _constructor(map: Map): Long
    }

    val levelNames: List<String>
        get() = _levelNames()
    private external fun _levelNames(): List<String>
    val levelNamesChannel: StatefulChannel<List<String>>
        get() = _levelNamesChannel()
    private external fun _levelNamesChannel(): StatefulChannel<List<String>>

    var activeLevelIndex: Long?
        get() = _activeLevelIndex()
        set(activeIndex) = _setActiveLevelIndex(activeIndex)
    private external fun _activeLevelIndex(): Long?
    private external fun _setActiveLevelIndex(activeIndex: Long?)
    val activeLevelIndexChannel: StatefulChannel<Long?>
        get() = _activeLevelIndexChannel()
    private external fun _activeLevelIndexChannel(): StatefulChannel<Long?>

    var markedLevels: Set<LevelId>
        get() = _markedLevels()
        set(markedLevels) = _setMarkedLevels(markedLevels)
    /**
     * Takes the same list index that IndoorControl maps each row to.
     */
    external fun isLevelMarked(index:Long): Boolean
    private external fun _markedLevels(): Set<LevelId>
    private external fun _setMarkedLevels(markedLevels: Set<LevelId>)

}
