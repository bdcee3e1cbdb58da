package ru.alneria.sdk

import com.getkeepsafe.relinker.ReLinker

import ru.alneria.sdk.map.GlobalMapOptions
import ru.alneria.sdk.platform.AudioDriver
import ru.alneria.sdk.platform.HttpClient
import ru.alneria.sdk.platform.HttpOptions
import ru.alneria.sdk.platform.KeyFromAsset
import ru.alneria.sdk.platform.KeySource
import ru.alneria.sdk.platform.LogLevel
import ru.alneria.sdk.platform.LogOptions
import ru.alneria.sdk.platform.LowMemoryHandler
import ru.alneria.sdk.platform.UiThreadExecutor
import ru.alneria.sdk.platform.VendorConfig

/**
 * Точка входа в SDK.
 *
 */
object DGis {
    /**
     * Null until the first successful initialize; once set it is never cleared, so later
     * initialize calls reuse it and ignore their arguments.
     */
    private var sdkContext: Context? = null
    private var lowMemoryHandler = LowMemoryHandler()

    /**
     * Доступ к контексту SDK.
     *
     * Бросает исключение если SDK не инициализировано.
     */
    @JvmStatic
    fun context(): Context {
        // Callers must run initialize first; before that every call throws instead of returning
        // null.
        return sdkContext ?: throw RuntimeException("you need initialize DGis SDK first")
    }

    private fun getAppInfo(androidContext: android.content.Context): VendorAppInfo {
        val packageManager = androidContext.packageManager
        val packageInfo = packageManager.getPackageInfo(androidContext.packageName, 0)
        // versionName may be null, so it falls back to an empty name and the version reads like
        // "(42)".
        val versionName = packageInfo.versionName ?: ""
        val versionCode = packageInfo.versionCode
        val version = "$versionName($versionCode)"
        return VendorAppInfo(
            androidContext.packageName,
            version,
        )
    }

    /**
     * Инициализация и запуск SDK. Возвращает инициализированный контекст SDK.
     *
     * @param httpOptions конфигурация SDK, содержащая параметры Http
     * @param logOptions опции логирования
     * @param vendorConfig внутренняя конфигурация SDK
     * @param keySource источник ключа SDK
     * @param platformHttpClient платформенный HTTP-клиент
     * @param platformAudioDriver платформенный аудиодрайвер
     *
     * Можно вызывать несколько раз, вернёт инициализированный ранее контекст.
     */
    @JvmStatic
    fun initialize(
        appContext: android.content.Context,
        httpOptions: HttpOptions = HttpOptions(),
        logOptions: LogOptions = LogOptions(LogLevel.WARNING),
        vendorConfig: VendorConfig = VendorConfig(),
        keySource: KeySource = KeySource(KeyFromAsset("dgissdk.key")),
        dataCollectConsent: PersonalDataCollectionConsent = PersonalDataCollectionConsent.GRANTED,
        platformHttpClient: HttpClient? = null,
        platformAudioDriver: AudioDriver? = null,
        mapOptions: GlobalMapOptions = GlobalMapOptions(),
    ): Context {
        // Only the first call does setup; a later call with other options still returns the first
        // context unchanged.
        if (sdkContext == null) {
            Logger.init(logOptions)
            // Set before the native library and context exist, so anything the context posts
            // already has an executor.
            defaultExecutor = UiThreadExecutor
            setGlobalApplicationContext(appContext)
            // Loads the native library, re-extracting it from the APK if the normal load fails
            ReLinker.loadLibrary(appContext, "dgismap-12.8.1")
            sdkContext = Global.`$createContext`(
                appContext,
                getAppInfo(appContext),
                platformHttpClient,
                platformAudioDriver,
                httpOptions,
                logOptions,
                vendorConfig,
                keySource,
                dataCollectConsent,
                mapOptions,
            )
            // Registered once, after the context exists, since the handler is only set up inside
            // this branch.
            lowMemoryHandler.register(appContext)
        }

        // Not null here: either it was set above or a previous call set it.
        return sdkContext!!
    }
}
