package stories

/**
 * The story circles of the main screen's story row (the else case of balancehistory ScreenItemContent, logged as
 * "StoryWidget.kt:Stories:let:StoryCard"). Every kind has an [id] (the click key) and [isChecked] (already
 * viewed). The fixed kinds take their title and picture from [StoryStrings]/[StoryImages]; only
 * [NotificationsStory], [ServiceNotificationsStory] and [CustomStory] carry their own texts. The fields are the
 * ones that caller reads.
 */
sealed interface Story {
    val id: String
    val isChecked: Boolean
}

/** Unread notifications; the first item's title (when present) is the circle's title. */
data class NotificationsStory(
    val items: List<Item>,
    override val isChecked: Boolean = false,
    override val id: String = "notifications",
) : Story {
    data class Item(val title: String?)
}

/** Service notifications (planned works, accidents...); the first item's type picks title and picture. */
data class ServiceNotificationsStory(
    val items: List<Item>,
    override val isChecked: Boolean = false,
    override val id: String = "service_notifications",
) : Story {
    /** [type] is the raw ServiceNotification.Type name; [text] is the notification's text. */
    data class Item(val type: String?, val text: String?)
}

data class IncompleteOrder(override val isChecked: Boolean = false, override val id: String = "incomplete_order") : Story

data class PriceUp(override val isChecked: Boolean = false, override val id: String = "price_up") : Story

data class AuthFinish(override val isChecked: Boolean = false, override val id: String = "auth_finish") : Story

data class PriceDown(override val isChecked: Boolean = false, override val id: String = "price_down") : Story

data class Problem(override val isChecked: Boolean = false, override val id: String = "problem") : Story

data class AddressInfo(override val isChecked: Boolean = false, override val id: String = "address_info") : Story

data class AuthFinishProblem(
    override val isChecked: Boolean = false,
    override val id: String = "auth_finish_problem",
) : Story

/**
 * A story sent by the backend: its own [text], optional ARGB text colours for the light and dark theme and an
 * [image] model (a URL or any model the universal image takes).
 */
data class CustomStory(
    override val id: String,
    val text: String,
    val textColor: Int?,
    val textColorDark: Int?,
    val image: Any?,
    override val isChecked: Boolean = false,
) : Story
