package f9

import android.content.Context
import coil3.decode.ImageSource
import coil3.request.Options
import coil3.size.Scale
import coil3.size.Size
import java.io.InputStream
import okio.BufferedSource

/**
 * coil-svg's SVG decoder as R8 kept it (f9.f_2): the image source [a], the request's options [b], the density
 * function [d] (the screen density for a context), whether the view box gives the intrinsic size [e], and whether
 * the result is drawn into a bitmap [f]. ActionDispatcher kind 6 is its decode body.
 */
class f_2(
    @JvmField val a: ImageSource,
    @JvmField val b: Options,
    @JvmField val d: Function1<Context, Float>,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
)

/** ImageSource.source() (R8's [n1]). */
fun ImageSource.n1(): BufferedSource = source()

/** BufferedSource.inputStream() (R8's [v1]). */
fun BufferedSource.v1(): InputStream = inputStream()

/** Options.context (R8's [a]). */
val Options.a: Context
    get() = context

/** Options.size (R8's [b]). */
val Options.b: Size
    get() = size

/** Options.scale (R8's [c]). */
val Options.c: Scale
    get() = scale
