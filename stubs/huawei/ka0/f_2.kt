// Stand-in for the Huawei AppGallery service-verify kit's context holder (minified ka0.f_2), which is not
// served here: what ka0.c_2.a(context) hands back.
package ka0

import android.content.Context

class f_2(@JvmField val context: Context)
