/*
 * Builds the StringResource records of the story titles. Each record names its key and the offset
 * and size of its entry in storystrings.cvr. The file opts in to InternalResourceApi because the
 * library marks those constructors as internal. Each field is a Lazy exposed through @JvmField, so
 * a record is built on the first .value read and shared after that.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package stories

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `StoryStrings` (texts in assets/composeResources/stories/values/storystrings.cvr). */
object StoryStrings {
    @JvmField
    val notificationsTitle: Lazy<StringResource> = lazy { StringResource("string:notificationsTitle", "notificationsTitle", setOf(ResourceItem(setOf(), "composeResources/stories/values/storystrings.cvr", 10L, 58L))) }
    /**
     * The entries sit back to back: each offset is the previous offset plus its size plus one (10
     * + 58 + 1 = 69 here). Resizing one text therefore shifts every later offset.
     */
    @JvmField
    val crashTitle: Lazy<StringResource> = lazy { StringResource("string:crashTitle", "crashTitle", setOf(ResourceItem(setOf(), "composeResources/stories/values/storystrings.cvr", 69L, 58L))) }
    @JvmField
    val incompleteOrderTitle: Lazy<StringResource> = lazy { StringResource("string:incompleteOrderTitle", "incompleteOrderTitle", setOf(ResourceItem(setOf(), "composeResources/stories/values/storystrings.cvr", 128L, 80L))) }
    @JvmField
    val priceUpTitle: Lazy<StringResource> = lazy { StringResource("string:priceUpTitle", "priceUpTitle", setOf(ResourceItem(setOf(), "composeResources/stories/values/storystrings.cvr", 209L, 72L))) }
    @JvmField
    val authFinishTitle: Lazy<StringResource> = lazy { StringResource("string:authFinishTitle", "authFinishTitle", setOf(ResourceItem(setOf(), "composeResources/stories/values/storystrings.cvr", 282L, 67L))) }
    @JvmField
    val priceDownTitle: Lazy<StringResource> = lazy { StringResource("string:priceDownTitle", "priceDownTitle", setOf(ResourceItem(setOf(), "composeResources/stories/values/storystrings.cvr", 350L, 66L))) }
    @JvmField
    val problemTitle: Lazy<StringResource> = lazy { StringResource("string:problemTitle", "problemTitle", setOf(ResourceItem(setOf(), "composeResources/stories/values/storystrings.cvr", 417L, 56L))) }
    @JvmField
    val addressInfoTitle: Lazy<StringResource> = lazy { StringResource("string:addressInfoTitle", "addressInfoTitle", setOf(ResourceItem(setOf(), "composeResources/stories/values/storystrings.cvr", 474L, 48L))) }
    /**
     * This is the last entry, size 70 from 523, so a title appended to storystrings.cvr would
     * start at 523 + 70 + 1 = 594.
     */
    @JvmField
    val authFinishProblemTitle: Lazy<StringResource> = lazy { StringResource("string:authFinishProblemTitle", "authFinishProblemTitle", setOf(ResourceItem(setOf(), "composeResources/stories/values/storystrings.cvr", 523L, 70L))) }
}
