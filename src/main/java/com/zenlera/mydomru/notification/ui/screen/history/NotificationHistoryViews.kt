package com.zenlera.mydomru.notification.ui.screen.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import notification.state.NotificationCategory
import notifications.NotificationHistoryMessage

/**
 * Compiled-form entries of the notification history list's items (what app.listitems.ListItemContent
 * kind 13 calls, with the explicit composer and changed flags), each drawing this screen's
 * source-level composable.
 */
object NotificationHistoryViews {
    /**
     * The category chips: [categories] by name with the one whose id is [selectedId] selected; a tap
     * passes the category id to [onAction] (ListItemContent's ListItemCallbacks kind 6, which sends SelectCategory).
     */
    @JvmStatic
    fun FilterChipsRow(
        selectedId: Int,
        changed: Int,
        composer: Composer,
        modifier: Modifier,
        categories: List<NotificationCategory>,
        onAction: Function1<Any?, Any?>,
    ) {
        val content: @Composable () -> Unit = {
            CategoryFilterChips(
                categories = categories.map { it.name },
                selectedIndex = categories.indexOfFirst { it.id == selectedId },
                onSelect = { index -> onAction(categories[index].id) },
                modifier = modifier,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** One history message card (NotificationItem); bit 1 of [default] leaves isNew at false. */
    @JvmStatic
    fun NotificationCard(
        modifier: Modifier,
        isNew: Boolean,
        onClick: Function0<*>,
        message: NotificationHistoryMessage?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            NotificationItem(
                modifier = modifier,
                isNew = if (default and 2 != 0) false else isNew,
                onClick = { onClick() },
                notificationHistoryMessage = message,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
