// Stand-in for the map SDK's native engine (libdgismap, not served) under Robolectric, which stands for the device.
// A test opts in with @Config(instrumentedPackages = ["ru.alneria.sdk", "com.getkeepsafe.relinker"],
// shadows = [ShadowMapGlobal::class, ShadowMapBuilder::class]): Robolectric then loads no native library (ReLinker's
// System.loadLibrary is a no-op there), every other native call of the SDK's Kotlin layer does nothing and answers its
// default, the SDK context is made with no native handle, and the map a MapView asks for never comes: the screen runs
// without a map drawn or moved, at the position it opened at.
package com.zenlera.mydomru.map

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.alneria.sdk.Context
import ru.alneria.sdk.Future
import ru.alneria.sdk.Global
import ru.alneria.sdk.PersonalDataCollectionConsent
import ru.alneria.sdk.VendorAppInfo
import ru.alneria.sdk.map.GlobalMapOptions
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapBuilder
import ru.alneria.sdk.platform.AudioDriver
import ru.alneria.sdk.platform.HttpClient
import ru.alneria.sdk.platform.HttpOptions
import ru.alneria.sdk.platform.KeySource
import ru.alneria.sdk.platform.LogOptions
import ru.alneria.sdk.platform.VendorConfig
import java.util.concurrent.Executor

@Implements(Global::class, isInAndroidSdk = false)
class ShadowMapGlobal {
    companion object {
        @Implementation
        @JvmStatic
        fun `$createContext`(
            applicationContext: Any, appInfo: VendorAppInfo, httpClient: HttpClient?, audioDriver: AudioDriver?,
            httpOptions: HttpOptions, logOptions: LogOptions, vendorConfig: VendorConfig, keySource: KeySource,
            dataCollectionConsent: PersonalDataCollectionConsent, globalMapOptions: GlobalMapOptions,
        ): Context = Context::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType).newInstance(0L)
    }
}

@Implements(MapBuilder::class, isInAndroidSdk = false)
class ShadowMapBuilder {
    @Implementation
    fun createMap(context: Context): Future<Map> = object : Future<Map> {
        override fun onComplete(executor: Executor, resultCallback: (Map) -> Unit, errorCallback: (Exception) -> Unit) {}
        override fun close() {}
    }
}
