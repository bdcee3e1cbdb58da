/*
 * Matches channel quality codes ignoring case, so "4k" gives FOUR_K; null or unmatched text falls
 * back to UNKNOWN.
 */
package com.zenlera.mydomru.entity.channel

import kotlinx.serialization.Serializable

/** Picture quality of a TV channel. */
@Serializable
enum class TvChannelQuality(val code: String) {
    SD("SD"),
    HD("HD"),
    FOUR_K("4K"),
    UNKNOWN("");

    companion object {
        fun parse(value: String?): TvChannelQuality =
            entries.firstOrNull { it != UNKNOWN && it.code.equals(value, ignoreCase = true) } ?: UNKNOWN

        fun qualityFromCode(code: String?): TvChannelQuality = parse(code)
    }
}
