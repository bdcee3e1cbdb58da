package ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers

import android.os.Build
import android.os.Environment

/*
 * The initializers of the providers' lazy values, under the names MetaProviderImpl and ProfileProviderImpl build
 * them with (`by lazy { … }` bodies, compiled to one class each). Each runs when its value is first used.
 */

/** The screen resolution, "width x height" in pixels. */
class `MetaProviderImpl$screenSize$2`(private val owner: MetaProviderImpl) : () -> String {
    override fun invoke(): String {
        val metrics = owner.context.resources.displayMetrics
        return "${metrics.widthPixels}x${metrics.heightPixels}"
    }
}

/** The total size of the device's data storage, in bytes. */
class `MetaProviderImpl$totalSpace$2`(private val owner: MetaProviderImpl) : () -> String {
    override fun invoke(): String = Environment.getDataDirectory().totalSpace.toString()
}

/** The device's preferred ABI (the first of Build.SUPPORTED_ABIS), empty when none is given. */
class `MetaProviderImpl$abi$2`(private val owner: MetaProviderImpl) : () -> String {
    override fun invoke(): String = Build.SUPPORTED_ABIS.firstOrNull().orEmpty()
}

/** The device's model name (Build.MODEL). */
class `MetaProviderImpl$deviceModel$2`(private val owner: MetaProviderImpl) : () -> String {
    override fun invoke(): String = Build.MODEL
}

/** The language of the app's current configuration (e.g. "ru"). */
class `ProfileProviderImpl$appLanguage$2`(private val owner: ProfileProviderImpl) : () -> String {
    override fun invoke(): String {
        val locales = owner.context.resources.configuration.locales
        return if (locales.isEmpty) "" else locales[0].language
    }
}
