package n0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's RoundedCornerShapeKt under its R8 name: `a` is CircleShape, a(percent) is
 * RoundedCornerShape(percent), c(topStart, topEnd, bottomEnd, bottomStart, mask) is the Dp-corner
 * RoundedCornerShape with its default mask (a set bit i leaves corner i at 0.dp).
 */
object f_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            if (mask and 1 != 0) 0.dp else topStart.dp,
            if (mask and 2 != 0) 0.dp else topEnd.dp,
            if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            if (mask and 8 != 0) 0.dp else bottomStart.dp,
        )
}
