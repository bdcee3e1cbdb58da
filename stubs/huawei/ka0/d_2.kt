// Stand-in for the Huawei AppGallery service-verify kit's device-type check (minified ka0.d_2), which is not
// served here. com.bumptech.glide.d_2.m trusts the wearable market as well when a(context) is 2.
package ka0

import android.content.Context
import android.content.pm.PackageManager

object d_2 {
    /** 2 on a watch, 0 otherwise. */
    @JvmStatic
    fun a(context: Context): Int =
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) 2 else 0
}
