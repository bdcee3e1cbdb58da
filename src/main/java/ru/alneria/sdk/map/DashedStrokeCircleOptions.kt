package ru.alneria.sdk.map

/**
 * ## Description
 * Defines the appearance of the circle: dashed stroke.
 *
 * @param dashLength The length of the dash.
 *
 * @param dashSpaceLength The length of the space between the dashes.
 */
public data class DashedStrokeCircleOptions
    /**
     * With the defaults the stroke repeats every 7 logical pixels: a 5-pixel dash, then a 2-pixel
     * gap.
     */
    constructor(
        val dashLength: LogicalPixel = LogicalPixel(5f),
        val dashSpaceLength: LogicalPixel = LogicalPixel(2f),
    ) {
        public companion object {}
    }
