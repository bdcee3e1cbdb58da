package f9

import coil3.Image
import coil3.svg.SvgImage
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.l_2

/** coil-svg's SvgImage (R8 name f9.g_2): the parsed [svg] drawn at [width] x [height] with [renderOptions]. */
fun g_2(svg: l_2, renderOptions: RenderOptions?, width: Int, height: Int): Image =
    SvgImage(svg.svg, renderOptions, width, height)
