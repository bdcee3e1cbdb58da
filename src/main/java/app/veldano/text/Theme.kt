/*
 * Wraps a TvChannelTheme value so it can serve as VeldaNoText.
 */
package app.veldano.text

import app.tv.channels.TvChannelTheme

data class Theme(
    val value: TvChannelTheme,
) : VeldaNoText
