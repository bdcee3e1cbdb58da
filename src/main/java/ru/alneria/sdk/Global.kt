package ru.alneria.sdk

import ru.alneria.sdk.map.GlobalMapOptions
import ru.alneria.sdk.platform.AudioDriver
import ru.alneria.sdk.platform.HttpClient
import ru.alneria.sdk.platform.HttpOptions
import ru.alneria.sdk.platform.KeySource
import ru.alneria.sdk.platform.LogOptions
import ru.alneria.sdk.platform.VendorConfig

/**
 * Methods corresponding to global functionality in the SDK are available by this object.
 */
public object Global {
    /**
     * Method for creating an application context.
     */
    @JvmStatic
    public external fun `$createContext`(
        applicationContext: Any,
        appInfo: VendorAppInfo,
        httpClient: HttpClient?,
        audioDriver: AudioDriver?,
        httpOptions: HttpOptions,
        logOptions: LogOptions,
        vendorConfig: VendorConfig,
        keySource: KeySource,
        dataCollectionConsent: PersonalDataCollectionConsent,
        globalMapOptions: GlobalMapOptions
    ): Context

    /**
     * Method allows you to get an instance of the memory manager.
     *
     * @return memory manager instance
     */
    @JvmStatic
    public external fun getSystemMemoryManager(context: Context): SystemMemoryManager
}
