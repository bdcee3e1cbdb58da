/*
 * Traffic source wrapping a native object referenced by a Long handle.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Context

/**
 * @brief Источник трафика на карте.
 */
class TrafficSource
    internal constructor(ptr: Long) : Source(ptr)
{
    // The native _constructor returns the handle passed to Source.
    @JniArgs constructor(context: Context) : this(_constructor(context))

    private companion object {
        @JvmStatic @JniArgs external fun _constructor(context: Context): Long
    }
}
