// Stand-in for the Huawei AppGallery service-verify kit's initialiser (minified ka0.c_2), which is not served
// here. com.bumptech.glide.d_2.m calls a(context) once before verifying and keeps nothing of the result.
package ka0

import android.content.Context

object c_2 {
    @JvmStatic
    fun a(context: Context): Any = f_2(context.applicationContext)
}
