package ru.alneria.sdk

/**
 * The ID of the map level.
 *
 * @property value ID value.
 */
public data class LevelId constructor(public val value: Long = 0) {
    /**
     * An empty companion lets extensions be declared on LevelId itself; the default value is 0.
     */
    public companion object
}
