// Stand-in for the Huawei AppGallery service-verify kit's logger (minified qa0.b_2), which is not served here.
// Only what com.bumptech.glide.d_2.m calls: the shared logger b and its error line a(tag, message).
package qa0

import android.util.Log

class b_2 {
    fun a(tag: String, message: String) {
        Log.e(tag, message)
    }

    companion object {
        @JvmField
        val b = b_2()
    }
}
