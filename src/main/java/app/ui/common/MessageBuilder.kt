@file:Suppress("UNCHECKED_CAST")

package app.ui.common

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.tv.channels.TvChannelDetail
import channel.entity.TvChannelInfoResponse
import mapper.TvChannelsMapper

/**
 * R8 merged holder of statics from several places; the members written here are the ones the compiled-form
 * callers use.
 */
object MessageBuilder {
    /**
     * BackHandler(enabled, onBack) with the caller's composer (MainScreenContent's exit handler): while enabled,
     * a system back press runs onBack instead of going back.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(changed: Int, defaults: Int, composer: Composer, onBack: Function0<Unit>, enabled: Boolean) {
        val body: @Composable () -> Unit = { BackHandler(enabled) { onBack.invoke() } }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * One list of a tariff comparison (connected, disconnected or unchanged channels) as the compare screen
     * shows it; a missing list is empty and null entries are skipped (CompareChannelsWithNewTariff).
     */
    @JvmStatic
    fun toChannelItems(channels: List<TvChannelInfoResponse?>?): List<TvChannelDetail> =
        TvChannelsMapper.mapChannels(channels)

    /**
     * The name a notification channel of [type] shows in the system's notification settings
     * (NotificationChannelsUtils.createChannel).
     */
    @JvmStatic
    fun buildName(type: com.zenlera.mydomru.notification.entity.NotificationChannelType): String =
        when (type) {
            com.zenlera.mydomru.notification.entity.NotificationChannelType.EMPTY -> "Other"
            com.zenlera.mydomru.notification.entity.NotificationChannelType.AUTHORIZATION -> "Sign-in codes"
            com.zenlera.mydomru.notification.entity.NotificationChannelType.CHAT -> "Chat messages"
            com.zenlera.mydomru.notification.entity.NotificationChannelType.INVOICE -> "Invoices and payments"
            com.zenlera.mydomru.notification.entity.NotificationChannelType.SERVICE -> "Services"
            com.zenlera.mydomru.notification.entity.NotificationChannelType.BONUS -> "Bonuses"
            com.zenlera.mydomru.notification.entity.NotificationChannelType.FEEDBACK -> "Feedback"
            com.zenlera.mydomru.notification.entity.NotificationChannelType.ADVERTISING -> "Offers"
        }
}
