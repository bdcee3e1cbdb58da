/*
 * Maps a story's own fields onto the ScreenState flags: isActive follows forceOpen, isSticky
 * follows checked, isDismissible follows showEveryTime, and subtitle returns communicationId.
 */
package app.events

import com.zenlera.mydomru.story.entity.StoryType

/**
 * The two header text colors are nullable Int values, while id, screenParams and isSeen come
 * straight from the constructor as overrides.
 */
data class Regular(
    override val id: Int,
    val image: String,
    val text: String,
    val type: StoryType,
    val headerTextColorLight: Int?,
    val headerTextColorDark: Int?,
    val forceOpen: Boolean,
    val showEveryTime: Boolean,
    val checked: Boolean,
    override val screenParams: List<Command>,
    override val isSeen: Boolean,
    val communicationId: String,
) : ScreenState {
    override val isActive: Boolean
        get() = forceOpen
    override val isSticky: Boolean
        get() = checked
    override val isDismissible: Boolean
        get() = showEveryTime
    override val subtitle: String
        get() = communicationId
}
