package coil.util

import android.graphics.Bitmap
import android.os.Bundle
import app.navigation6.Router

/**
 * Merged static holder under a minified name (R8 put the app's Router.navigate$default and two coil utils here): only
 * the members the callers use, each calling the real Router or platform API (vm1).
 */
object c_2 {
    /** Router.navigate$default: bit 2 of mask takes the default bundle (null), bit 4 the default replace (false). */
    @JvmStatic
    fun d(router: Router, route: Any?, bundle: Bundle?, replace: Boolean, mask: Int) {
        router.navigate(
            route,
            if (mask and 2 != 0) null else bundle,
            if (mask and 4 != 0) false else replace,
        )
    }

    /** Router.navigate(route, bundle). */
    @JvmStatic
    fun d(router: Router, route: Any?, bundle: Bundle?) {
        router.navigate(route, bundle)
    }

    /** coil's Bitmap.allocationByteCountCompat: the bitmap's size in bytes, 0 once recycled. */
    @JvmStatic
    fun d(bitmap: Bitmap): Int = if (bitmap.isRecycled) 0 else bitmap.allocationByteCount

    /** coil's List.toImmutableList: a read-only copy of the list. */
    @JvmStatic
    fun <T> e(list: List<T>): List<T> = list.toList()
}
