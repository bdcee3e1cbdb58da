// Stand-in for the Huawei AppGallery home-country preference store (minified ma0.a_2), which is not served
// here. Only the members that com.bumptech.glide.d_2.l/m call: the shared instance a(context), the preferences
// c, and the setters d (home country), c (home country read from the market's provider) and b (how long it is
// valid).
package ma0

import android.content.Context
import android.content.SharedPreferences

class a_2 private constructor(context: Context) {
    @JvmField
    val c: SharedPreferences = context.getSharedPreferences("HomeCountrySharedPreference", Context.MODE_PRIVATE)

    fun d(homeCountry: String?) {
        c.edit().putString("homeCountry", homeCountry).apply()
    }

    fun c(homeCountry: String?) {
        c.edit().putString("providerHomeCountry", homeCountry).apply()
    }

    fun b(effectiveDuration: Long) {
        c.edit().putLong("effectiveDuration", effectiveDuration).apply()
    }

    companion object {
        @Volatile
        private var instance: a_2? = null

        @JvmStatic
        fun a(context: Context): a_2 =
            instance ?: synchronized(this) { instance ?: a_2(context.applicationContext).also { instance = it } }
    }
}
