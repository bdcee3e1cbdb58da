package app.events

import advertising.Advertising

/**
 * A regular story page: picture or video with header and text, optional advertising marking,
 * survey and buttons, shown for displayTime. (This is the page class decompiled as Regular.2.kt.)
 */
data class RegularNotification(
    override val id: Int,
    val picture: String,
    val video: String,
    val header: String,
    val text: String,
    val advertising: Advertising?,
    val survey: Survey?,
    val textColorLight: Int?,
    val textColorDark: Int?,
    val buttons: List<Any>,
    val displayTime: Long,
    val analyticsEvent: String,
    val likeAnalyticsEvent: String,
    val likeAnalyticsEventData: Map<String, Any>,
) : ScreenEvent {
    /**
     * The event stays on screen for displayTime, so a zero displayTime gives a zero ttl.
     */
    override val ttl: Long
        get() = displayTime
    /**
     * The like analytics event name and its data double as the ScreenEvent tag and extras.
     */
    val tag: String?
        get() = likeAnalyticsEvent
    override val extras: Map<*, *>
        get() = likeAnalyticsEventData
}
