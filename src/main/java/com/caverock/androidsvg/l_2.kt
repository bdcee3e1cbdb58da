package com.caverock.androidsvg

import android.graphics.RectF
import java.io.InputStream

/**
 * AndroidSVG's SVG document as R8 kept it (l_2), over the library's [svg]: [d] parses one, [b] gives its view box,
 * [g] sets it, [a] gives the root element (null for an empty document) and a() its intrinsic width and height.
 */
class l_2(@JvmField val svg: SVG) {

    /** The document's root element; null when the document is empty. */
    val a: Root?
        get() = if (svg.rootElement == null) null else Root(svg)

    /** The document's width ([Dimensions.c]) and height ([Dimensions.d]); -1 where the document gives none. */
    fun a(): Dimensions = Dimensions(svg.documentWidth, svg.documentHeight)

    /** The view box, or null when the document has none. */
    fun b(): RectF? = svg.documentViewBox

    /** Sets the view box. */
    fun g(minX: Float, minY: Float, width: Float, height: Float) {
        svg.setDocumentViewBox(minX, minY, width, height)
    }

    class Dimensions(@JvmField val c: Float, @JvmField val d: Float)

    /** The root element: its width [r] and height [s] are set on the document. */
    class Root(private val svg: SVG) {
        var r: q_2? = null
            set(value) {
                field = value
                if (value != null) svg.setDocumentWidth(value.text)
            }

        var s: q_2? = null
            set(value) {
                field = value
                if (value != null) svg.setDocumentHeight(value.text)
            }
    }

    companion object {
        /** SVG.getFromInputStream(input). */
        @JvmStatic
        fun d(input: InputStream): l_2 = l_2(SVG.getFromInputStream(input))
    }
}
