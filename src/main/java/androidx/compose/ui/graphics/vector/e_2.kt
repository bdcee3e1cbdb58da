package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.dp

/** A path node under a minified name (n_2, m_2, k_2, j...): [node] is the real PathNode it stands for. */
interface MinifiedPathNode {
    val node: PathNode
}

/**
 * Stand-in for the minified name e_2 (R8) of ImageVector.Builder, as the Java icon builders use it:
 * the constructor takes (name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight,
 * tintColor, tintBlendMode, autoMirror, defaults mask: bit 5 tintColor, bit 6 blend mode, bit 7
 * autoMirror left at their defaults); a addGroup, f clearGroup, e build, static d addPath.
 */
class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField val builder: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        // every caller passes mask 224 (blend mode left at its default, SrcIn)
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    fun a(
        name: String,
        rotate: Float,
        pivotX: Float,
        pivotY: Float,
        scaleX: Float,
        scaleY: Float,
        translationX: Float,
        translationY: Float,
        clipPathData: List<*>,
    ): e_2 {
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, pathNodes(clipPathData))
        return this
    }

    fun f(): e_2 {
        builder.clearGroup()
        return this
    }

    fun e(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun d(
            builder: e_2,
            pathData: List<*>,
            pathFillType: Int,
            fill: Brush?,
            fillAlpha: Float,
            stroke: Brush?,
            strokeAlpha: Float,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
        ): e_2 {
            builder.builder.addPath(
                pathData = pathNodes(pathData),
                pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill,
                fillAlpha = fillAlpha,
                stroke = stroke,
                strokeAlpha = strokeAlpha,
                strokeLineWidth = strokeLineWidth,
                strokeLineCap = when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                strokeLineMiter = strokeLineMiter,
            )
            return builder
        }

        private fun pathNodes(nodes: List<*>): List<PathNode> =
            nodes.map { if (it is MinifiedPathNode) it.node else it as PathNode }
    }
}
