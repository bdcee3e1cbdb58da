// The thank-you dialog's compose resources in this package (what the Compose resources plugin generates into `Res`):
// its two header pictures from composeResources/resources/drawable/ and its texts from
// composeResources/resources/values/thanks_strings.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each getter returns the lazily built value held in ThanksResourceValues. Repeated reads of this
 * property or any of its siblings therefore hand back one shared instance, never a new resource
 * per call.
 */
val Res.drawable.thanks_promo: DrawableResource get() = ThanksResourceValues.thanks_promo
val Res.drawable.thanks_activated_promo: DrawableResource get() = ThanksResourceValues.thanks_activated_promo
val Res.string.thanks_promo_connect: StringResource get() = ThanksResourceValues.thanks_promo_connect
val Res.string.thanks_promo_details: StringResource get() = ThanksResourceValues.thanks_promo_details
val Res.string.thanks_close: StringResource get() = ThanksResourceValues.thanks_close
val Res.string.thanks_activated_promo_title: StringResource get() = ThanksResourceValues.thanks_activated_promo_title
val Res.string.thanks_activated_promo_text: StringResource get() = ThanksResourceValues.thanks_activated_promo_text

/**
 * Holds one lazy value per resource. None is built until its getter is first read, and Kotlin's
 * default lazy mode builds each value at most once, even under concurrent reads.
 */
internal object ThanksResourceValues {
    /**
     * Every string below reads from this one asset, each at its own byte range.
     */
    private const val STRINGS = "composeResources/resources/values/thanks_strings.cvr"

    /**
     * A drawable item with both offset and size set to -1 names the whole file. The empty
     * qualifier set makes it the default item, used whatever the locale or screen density.
     */
    val thanks_promo: DrawableResource by lazy { DrawableResource("drawable:thanks_promo", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/thanks_promo.png", -1, -1))) }
    val thanks_activated_promo: DrawableResource by lazy { DrawableResource("drawable:thanks_activated_promo", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/thanks_activated_promo.png", -1, -1))) }
    /**
     * The two numbers are the offset and length in bytes within STRINGS, so this text spans bytes
     * 0 to 39. Each later entry starts one byte past the previous end: 41+40=81, so thanks_close
     * starts at 82. These numbers must match the asset's layout.
     */
    val thanks_promo_connect: StringResource by lazy { StringResource("string:thanks_promo_connect", "thanks_promo_connect", setOf(ResourceItem(setOf(), STRINGS, 0, 40))) }
    val thanks_promo_details: StringResource by lazy { StringResource("string:thanks_promo_details", "thanks_promo_details", setOf(ResourceItem(setOf(), STRINGS, 41, 40))) }
    val thanks_close: StringResource by lazy { StringResource("string:thanks_close", "thanks_close", setOf(ResourceItem(setOf(), STRINGS, 82, 28))) }
    val thanks_activated_promo_title: StringResource by lazy { StringResource("string:thanks_activated_promo_title", "thanks_activated_promo_title", setOf(ResourceItem(setOf(), STRINGS, 111, 52))) }
    val thanks_activated_promo_text: StringResource by lazy { StringResource("string:thanks_activated_promo_text", "thanks_activated_promo_text", setOf(ResourceItem(setOf(), STRINGS, 164, 79))) }
}
