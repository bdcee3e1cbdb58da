// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/generated/values/strings.cvr in the assets, drawables from composeResources/generated/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package generated

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

/**
 * Res and its three nested objects hold no data. They are receivers for the top-level extension
 * properties below, so call sites read Res.string.x or Res.drawable.y.
 */
object Res {
    object string

    object plurals

    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/generated/" + path)
}

/**
 * Every accessor is a plain getter over the lazy value in ResValues, so each StringResource or
 * DrawableResource is built on first read and then shared.
 */
val Res.string.app_info_faq_title: StringResource get() = ResValues.app_info_faq_title
val Res.string.app_info_title: StringResource get() = ResValues.app_info_title
val Res.string.app_info_version: StringResource get() = ResValues.app_info_version
val Res.string.comparison_table_button: StringResource get() = ResValues.comparison_table_button
val Res.string.comparison_table_empty_title: StringResource get() = ResValues.comparison_table_empty_title
val Res.string.comparison_table_footer_hint: StringResource get() = ResValues.comparison_table_footer_hint
val Res.drawable.app_info_logo: DrawableResource get() = ResValues.app_info_logo
val Res.drawable.banner_loan: DrawableResource get() = ResValues.banner_loan
val Res.drawable.banner_special_offer: DrawableResource get() = ResValues.banner_special_offer
val Res.drawable.banner_special_offer_discount: DrawableResource get() = ResValues.banner_special_offer_discount
val Res.drawable.banner_test_drive: DrawableResource get() = ResValues.banner_test_drive

/**
 * Kept private so the resources are reached only through the Res accessors.
 */
private object ResValues {
    /**
     * String entries are slices of one strings.cvr given as byte offset and length, and each slice
     * ends just before the next begins: 10 + 42 = 52 comes before 53, and 53 + 34 = 87 comes
     * before 88. A wrong offset would read bytes of the neighbouring entry.
     */
    val app_info_faq_title: StringResource by lazy { StringResource("string:app_info_faq_title", "app_info_faq_title", setOf(ResourceItem(setOf(), "composeResources/generated/values/strings.cvr", 10, 42))) }
    val app_info_title: StringResource by lazy { StringResource("string:app_info_title", "app_info_title", setOf(ResourceItem(setOf(), "composeResources/generated/values/strings.cvr", 53, 34))) }
    val app_info_version: StringResource by lazy { StringResource("string:app_info_version", "app_info_version", setOf(ResourceItem(setOf(), "composeResources/generated/values/strings.cvr", 88, 56))) }
    val comparison_table_button: StringResource by lazy { StringResource("string:comparison_table_button", "comparison_table_button", setOf(ResourceItem(setOf(), "composeResources/generated/values/strings.cvr", 145, 43))) }
    val comparison_table_empty_title: StringResource by lazy { StringResource("string:comparison_table_empty_title", "comparison_table_empty_title", setOf(ResourceItem(setOf(), "composeResources/generated/values/strings.cvr", 189, 60))) }
    /**
     * This is the last string slice: it starts at 250 and ends at byte 337 (250 + 88 - 1).
     */
    val comparison_table_footer_hint: StringResource by lazy { StringResource("string:comparison_table_footer_hint", "comparison_table_footer_hint", setOf(ResourceItem(setOf(), "composeResources/generated/values/strings.cvr", 250, 88))) }
    /**
     * Drawables are whole files, so their offset and length are both -1 instead of a slice. The
     * empty qualifier set gives one file for every density and theme. app_info_logo is an XML file
     * and the others are PNGs, and only the file extension tells them apart here.
     */
    val app_info_logo: DrawableResource by lazy { DrawableResource("drawable:app_info_logo", setOf(ResourceItem(setOf(), "composeResources/generated/drawable/app_info_logo.xml", -1, -1))) }
    val banner_loan: DrawableResource by lazy { DrawableResource("drawable:banner_loan", setOf(ResourceItem(setOf(), "composeResources/generated/drawable/banner_loan.png", -1, -1))) }
    val banner_special_offer: DrawableResource by lazy { DrawableResource("drawable:banner_special_offer", setOf(ResourceItem(setOf(), "composeResources/generated/drawable/banner_special_offer.png", -1, -1))) }
    val banner_special_offer_discount: DrawableResource by lazy { DrawableResource("drawable:banner_special_offer_discount", setOf(ResourceItem(setOf(), "composeResources/generated/drawable/banner_special_offer_discount.png", -1, -1))) }
    val banner_test_drive: DrawableResource by lazy { DrawableResource("drawable:banner_test_drive", setOf(ResourceItem(setOf(), "composeResources/generated/drawable/banner_test_drive.png", -1, -1))) }
}
