package ru.alneria.sdk.map

import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.LevelInfo
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

/**
 * Every property reads from the native object on each access. No value is cached here.
 */
public class IndoorBuilding(nativePtr: Long) : NativeObject(nativePtr) {
  /** Indoor building unique identification */
  public val id: DgisObjectId
    get() = _id()

  /** Levels collection. */
  public val levels: List<LevelInfo>
    get() = _levels()

  /** Default level index. */
  public val defaultLevelIndex: Long
    get() = _defaultLevelIndex()

  /** Current active level index.
            
            This property value corresponds to the index in the [levels] collection of the level to be highlighted.
            */
  public var activeLevelIndex: Long
    get() = _activeLevelIndex()
    set(value) {
      // The value is passed straight to native code. It is not checked against the size of levels
      // here.
      _setActiveLevelIndex(value)
    }

  /** Channel for the active level index. */
  public val activeLevelIndexChannel: StatefulChannel<Long>
    get() = _activeLevelIndexChannel()

  private external fun _id(): DgisObjectId

  private external fun _levels(): List<LevelInfo>

  private external fun _defaultLevelIndex(): Long

  private external fun _activeLevelIndex(): Long

  private external fun _setActiveLevelIndex(levelIndex: Long)

  private external fun _activeLevelIndexChannel(): StatefulChannel<Long>

  public companion object
}
