/*
 * Holds a TV block title and its optional Tv details.
 */
package app.tariff2

import serialization.Tv

data class TvInfo(
    val title: String,
    val tv: Tv?
)
