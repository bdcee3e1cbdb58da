/*
 * Each call builds a new f0_2 from a fresh e0_2 whose k is set to an f_2 made on the
 * ertelecomwifi_http_cache folder under the app's cache directory.
 */
package zenlera.wifi.sdk.service

import java.io.File
import okhttp3.e0_2
import okhttp3.f0_2
import okhttp3.f_2

internal class OkHttpClientFactory(private val provider: DefaultOkHttpClientProvider) : (() -> f0_2) {
    override fun invoke(): f0_2 {
        return f0_2(e0_2()
            .apply {
                val context = SdkServiceRegistry.appComponents().context
                k = f_2(
                    File(context.cacheDir, "ertelecomwifi_http_cache")
                )
            })
    }
}
