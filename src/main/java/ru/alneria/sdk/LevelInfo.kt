package ru.alneria.sdk

/**
 * Class containing information about the level.
 *
 * @property id Unique level ID.
 * @property name Level name.
 */
public data class LevelInfo constructor(public val id: LevelId, public val name: String) {
    /**
     * An empty companion lets extensions be declared on LevelInfo itself.
     */
    public companion object
}
