package androidx.compose.ui.text

import androidx.compose.ui.text.style.Hyphens

/**
 * TextStyle under its minified name (`style: z_2`). `z_2.a(...)` is TextStyle.copy$default as R8 left it: the
 * arguments that were the same at every call were removed, and the rest reordered. The calls pass the mask 0xBFFFFF,
 * so only `hyphens` (bit 22) is given, with the value 2 (Hyphens.Auto).
 */
typealias z_2 = TextStyle

/** TextStyle.copy(hyphens = ...) of [style] when the mask gives hyphens (bit 22 clear); otherwise [style] itself. */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    int0: Int,
    hyphens: Int,
    mask: Int,
    long0: Long,
    long1: Long,
    long2: Long,
    long3: Long,
    any0: Any?,
    style: TextStyle,
    any1: Any?,
    any2: Any?,
    any3: Any?,
    any4: Any?,
): TextStyle =
    if (mask and (1 shl 22) == 0) {
        style.copy(
            hyphens = when (hyphens) {
                1 -> Hyphens.None
                2 -> Hyphens.Auto
                else -> Hyphens.Unspecified
            }
        )
    } else {
        style
    }
