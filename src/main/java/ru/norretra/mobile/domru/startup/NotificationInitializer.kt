/*
 * Sets up notification channels and push-token sources during androidx.startup, and builds and
 * posts notifications for incoming pushes. create starts channel registration through
 * updateChannels on a background scope. Without waiting for it, create loads every
 * PushTokenServiceFactory via ServiceLoader, stores the objects they create in
 * AllMessageTokenProvider and adds a PushHandler listener holding this instance. The repositories
 * are Koin inject delegates resolved on first use, which is why dependencies lists
 * KoinInitializer. The extension functions in this package post pushes through
 * createNotificationBuilder and showNotification.
 */
package ru.norretra.mobile.domru.startup

import android.app.NotificationManager
import android.content.Context
import com.zenlera.agent.R
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsService
import com.zenlera.mydomru.notification.entity.NotificationChanelGroup
import com.zenlera.mydomru.notification.entity.NotificationChannelType
import com.zenlera.mydomru.notification.impl.repository.NotificationSettingRepositoryImpl
import com.zenlera.mydomru.push.common.AllMessageTokenProvider
import com.zenlera.mydomru.push.common.PushListeners
import com.zenlera.mydomru.push.common.PushNotification
import com.zenlera.mydomru.push.common.PushNotificationHelper
import com.zenlera.mydomru.push.common.PushTokenServiceFactory
import images.ImageLoaderProvider
import java.util.ServiceLoader
import campaign.CampaignRepository
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext as KoinContext
import account.AccountRepository as AccountNetworkRepository
import account.AgreementRepository
import config.AppConfiguration as ScopeHolder
import org.koin.androidx.startup.KoinInitializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder
import notificationsettings.NotificationSettingRepository as NotificationChannelRepository
import notification.NotificationHistoryRepository
import com.zenlera.mydomru.notification.impl.repository.NotificationTokenRepositoryImpl as NotificationTokenRepository
import ru.norretra.mobile.domru.utils.notification.updateChannels
import chat.ChatRepository
import androidx.startup.Initializer
import coil3.SingletonImageLoader

class NotificationInitializer : Initializer<Unit>, ImageLoaderProvider, KoinComponent {

    /**
     * showEsskPush looks up agreements by number here, and a miss there deletes that agreement's
     * campaign token.
     */
    internal val esskRepository by inject<AgreementRepository>()
    internal val campaignRepository by inject<CampaignRepository>()
    internal val analytics by inject<AnalyticsService>()
    /**
     * Its backgroundScope runs the work that create and showEsskPush start without awaiting.
     */
    val scopeHolder by inject<ScopeHolder>()

    internal val chatRepository by inject<ChatRepository>()
    internal val notificationRepository by inject<NotificationHistoryRepository>()
    internal val channelRepository by inject<NotificationChannelRepository>()
    internal val pushRepository by inject<NotificationTokenRepository>()
    internal val accountRepository by inject<AccountNetworkRepository>()

    /**
     * Reads Context from the global Koin container on every access, so it only works once Koin has
     * started.
     */
    override val imageLoader get() = SingletonImageLoader.get(KoinContext.get().get<Context>())

    override fun create(context: Context) {

        // Runs asynchronously, so create returns and the token setup below proceeds before the
        // channels exist.
        scopeHolder.backgroundScope.launch {
            val notificationRepository = channelRepository as NotificationSettingRepositoryImpl
            // Maps each group to its channel types: MATRIX carries five types and OTHER only the
            // EMPTY type.
            val channelNotifications =
                mapOf(
                    NotificationChanelGroup.AUTHORIZATION to listOf(NotificationChannelType.AUTHORIZATION),
                    NotificationChanelGroup.CHAT to listOf(NotificationChannelType.CHAT),
                    NotificationChanelGroup.OTHER to listOf(NotificationChannelType.EMPTY),
                    NotificationChanelGroup.MATRIX to listOf(
                        NotificationChannelType.INVOICE,
                        NotificationChannelType.SERVICE,
                        NotificationChannelType.BONUS,
                        NotificationChannelType.FEEDBACK,
                        NotificationChannelType.ADVERTISING,
                    ),
                )

            updateChannels(channelNotifications, context)
        }

        // If no factory is registered, messageTokens becomes an empty list.
        val tokenServices = ServiceLoader.load(PushTokenServiceFactory::class.java)
        AllMessageTokenProvider.messageTokens =
            tokenServices.map { it.create(context.applicationContext) }
        // Each call to create adds another listener to the shared list.
        PushListeners.getInstance().listeners.add(PushHandler(this, context))
    }

    /**
     * androidx.startup runs these first, so Koin is ready before any injected field is read.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(
            KoinInitializer::class.java,
            WorkManagerInitializer::class.java,
            ConfigInitializer::class.java,
        )

    internal fun createNotificationBuilder(
        message: PushNotification,
        context: Context,
    ): NotificationBuilder {
        // The channel id is the push's clickAction, or "domru_other" when it is null; an empty
        // clickAction is used as is.
        return NotificationBuilder(
            context,
            message.clickAction ?: "domru_other",
        ).apply {
            setSmallIcon(R.drawable.ic_notifications)
            setColor(context.getColor(R.color.splash))
            PushNotificationHelper.fillNotification(this, context, message)
        }
    }

    companion object {

        /**
         * The notification id is message.hashCode(), so a later message with the same hash
         * replaces the earlier notification instead of adding a new one.
         */
        fun showNotification(
            builder: NotificationBuilder,
            context: Context,
            message: PushNotification,
        ) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
                message.hashCode(),
                builder.build(),
            )
        }
    }
}
