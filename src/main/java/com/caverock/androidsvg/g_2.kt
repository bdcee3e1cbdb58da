package com.caverock.androidsvg

/** AndroidSVG's RenderOptions under its R8 name. */
typealias g_2 = RenderOptions

/** RenderOptions.css(css) (R8's [a]). */
fun RenderOptions.a(css: String): RenderOptions = css(css)
