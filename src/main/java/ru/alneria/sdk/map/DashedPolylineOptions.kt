package ru.alneria.sdk.map

/**
 * ## Description
 * Describes the appearance of the polyline: dashed stroke.
 *
 * @param dashLength The size of the dash.
 *
 * @param dashSpaceLength The space between the dashes.
 */
public data class DashedPolylineOptions
    /**
     * Defaults draw 5 logical pixels of dash followed by a 2-pixel gap, repeating every 7 pixels.
     */
    constructor(
        val dashLength: LogicalPixel = LogicalPixel(5f),
        val dashSpaceLength: LogicalPixel = LogicalPixel(2f),
    ) {
        public companion object {}
    }
