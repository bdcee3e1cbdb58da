package ru.alneria.sdk

/**
 * Время суток.
 *
 * @property hours часы.
 * @property minutes минуты.
 */
public data class DayTime(
    val hours: Byte,
    val minutes: Byte,
) {

    /**
     * Empty companion, kept so that extensions can be declared on DayTime.Companion.
     */
    companion object {
    }
}
