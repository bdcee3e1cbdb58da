/*
 * Turns each batch of events into one JetEvent request body. emit reads device details from the
 * meta provider and user details from the profile provider, both held by the owner's
 * secondaryChannel. It pairs them with the batch and emits the result to upstream. Only the
 * time-zone string on localeSource is kept between calls.
 */
package ru.pellalor.platform.clickstream.clickstreamlite.internal

import android.os.Build
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.flow.FlowCollector
import model.DeviceInfo
import model.JetEvent
import model.UserInfo
import ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers.MetaProviderImpl
import ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers.ProfileProviderImpl
import util.TimeZoneProvider
import java.util.Locale
import ru.pellalor.platform.clickstream.clickstreamlite.internal.AnalyticsRepositoryImpl as AnalyticsCoordinator

class EventBatchCollector(
    val upstream: FlowCollector<Any?>,
    val owner: AnalyticsCoordinator,
): FlowCollector<List<Event>> {

    /**
     * Device and user info are rebuilt on every call, so values are read at emit time. An empty
     * list still produces a JetEvent.
     */
    override suspend fun emit(value: List<Event>) {
        val device = owner.secondaryChannel.run {
            // Both casts throw ClassCastException if the channel holds other provider types.
            val s1 = b as MetaProviderImpl
            val s2 = c as ProfileProviderImpl

            val metaSource = s1.metaSource

            DeviceInfo(
                appVersion = metaSource.appVersion,
                androidVersion = Build.VERSION.SDK_INT.toString(),
                language = Locale.getDefault().toString(),
                screenResolution = s1.screenSize.value,
                memory = s1.totalSpace.value,
                os = s1.abi.value,
                device = s1.deviceModel.value,
            ) to UserInfo(
                userId = s2.storage.p(),
                appLanguage = s2.appLanguage.value,
                localTimeZone = s2.localeSource.run {
                    // Computed on first use and cached afterwards
                    secondary = secondary.ifEmpty {
                        // The concatenation always contains a space, so it is never empty and is
                        // computed only once.
                        TimeZoneProvider.current() + " " + (primary as c_2).p()
                    }
                    secondary
                },
                appLocale = s2.cachedLanguage
            )
        }
        val body = device.run {
            JetEvent(
                device = first,
                user = second,
                clientEvents = value
            )
        }
        upstream.emit(body)
    }
}
