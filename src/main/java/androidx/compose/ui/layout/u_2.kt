@file:Suppress("DEPRECATION", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** LayoutKt's materializerOf under the minified name of scheme X (`val materializer = u_2.j(modifier)`). */
object u_2 {
    /**
     * LayoutKt.materializerOf (@PublishedApi internal, as the inline Layout of that era called it): the content that
     * sets the materialized modifier on the node. Its first parameter is a SkippableUpdater of the node, typed Any as
     * ComposeUiNode is internal.
     */
    @JvmStatic
    fun j(modifier: Modifier): Function3<Any?, Composer, Int, Unit> =
        (materializerOf(modifier) as Any) as Function3<Any?, Composer, Int, Unit>
}
