/*
 * Hands each story card's picture name to coreImage and keeps the DrawableResource it returns.
 * Each Lazy makes that call only on the first read of .value and reuses the result after that.
 */
package stories

import images.coreImage
import org.jetbrains.compose.resources.DrawableResource

/** Preview pictures of the story cards, from the core images. */
object StoryImages {
    @JvmField val notificationsStory: Lazy<DrawableResource> = lazy { coreImage("cards_with_bell") }
    @JvmField val pprStory: Lazy<DrawableResource> = lazy { coreImage("service_notification_story_ppr_preview") }
    @JvmField val spasStory: Lazy<DrawableResource> = lazy { coreImage("service_notification_story_spas_preview") }
    @JvmField val serviceNotificationStory: Lazy<DrawableResource> = lazy { coreImage("service_notification_story_crash_preview") }
    @JvmField val incompleteOrderStory: Lazy<DrawableResource> = lazy { coreImage("unpaid_order_story_preview") }
    @JvmField val priceUpStory: Lazy<DrawableResource> = lazy { coreImage("price_up_story_preview") }
    @JvmField val priceDownStory: Lazy<DrawableResource> = lazy { coreImage("opt_disc_story_preview") }
    @JvmField val addressInfoStory: Lazy<DrawableResource> = lazy { coreImage("map") }
    @JvmField val authFinishProblemStory: Lazy<DrawableResource> = lazy { coreImage("attention") }
}
