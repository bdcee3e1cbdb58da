package io.sentry.android.replay.util

/**
 * Sentry replay's TextLayout under its R8 name, as the app's (older) replay version had it: the line metrics of a
 * laid-out text that session replay masks, and the text's dominant colour. (The served replay keeps its TextLayout
 * internal, with other members, so this one stands on its own.)
 */
interface d_2 {
    /** Top of [line] in pixels. */
    fun a(line: Int): Int

    /** Horizontal position of [offset] (a character offset of [line]) in pixels. */
    fun b(line: Int, offset: Int): Float

    /** Bottom of [line] in pixels. */
    fun c(line: Int): Int

    /** First character offset of [line]. */
    fun g(line: Int): Int

    /** Number of lines. */
    fun h(): Int

    /** The colour most of the text is drawn in (opaque), or null when the text has no colour spans. */
    fun p(): Int?

    /** Offset after the last visible character of [line]. */
    fun q(line: Int): Int

    /** Number of characters ellipsized away in [line]. */
    fun r(line: Int): Int
}
