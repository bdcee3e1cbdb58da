package notification

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import notifications.Notification
import notifications.NotificationHistoryMessage

/**
 * The in-memory notification state the notification repositories share (DefinitionFactory kind 7, one instance when
 * registered as single): the history list NotificationHistoryRepositoryImpl keeps (null until loaded) and the
 * notification settings NotificationSettingRepositoryImpl loaded per agreement (null until loaded or after a refresh).
 */
class NotificationStorage {

    /** The loaded notification history; null while nothing is loaded. */
    val flow = MutableStateFlow<List<NotificationHistoryMessage>?>(null)

    private val settings = ConcurrentHashMap<String, MutableStateFlow<List<Notification>?>>()

    /** The notification settings of [agreementNumber]; an entry is made on first access. */
    fun settings(agreementNumber: String): MutableStateFlow<List<Notification>?> =
        settings.getOrPut(agreementNumber) { MutableStateFlow(null) }
}
