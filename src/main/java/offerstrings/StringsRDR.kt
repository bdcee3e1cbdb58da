/*
 * Declares the special offers texts as StringResource values built once, on first read, through
 * the lazy delegate. Each value points at one entry of special_offers.cvr by its key, file, byte
 * offset and byte length. The opt-in to the internal resource API covers constructing
 * StringResource and ResourceItem directly here.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package offerstrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Texts of the special offers widget and its confirm dialogs (assets/composeResources/offerstrings/values/special_offers.cvr). */
object StringsRDR {
    /**
     * Entries follow file order with a one-byte gap: this one spans 10 to 92 (10 plus 83), and the
     * next starts at 94.
     */
    val special_offer_confirm_disconnection: StringResource by lazy { StringResource("string:special_offer_confirm_disconnection", "special_offer_confirm_disconnection", setOf(ResourceItem(setOf(), "composeResources/offerstrings/values/special_offers.cvr", 10L, 83L))) }
    val special_offer_confirm_connection: StringResource by lazy { StringResource("string:special_offer_confirm_connection", "special_offer_confirm_connection", setOf(ResourceItem(setOf(), "composeResources/offerstrings/values/special_offers.cvr", 94L, 80L))) }
    val special_offer_confirm_payment_title: StringResource by lazy { StringResource("string:special_offer_confirm_payment_title", "special_offer_confirm_payment_title", setOf(ResourceItem(setOf(), "composeResources/offerstrings/values/special_offers.cvr", 175L, 91L))) }
    /**
     * This is the longest entry, at 134 bytes, spanning 267 to 400.
     */
    val special_offer_confirm_payment_text: StringResource by lazy { StringResource("string:special_offer_confirm_payment_text", "special_offer_confirm_payment_text", setOf(ResourceItem(setOf(), "composeResources/offerstrings/values/special_offers.cvr", 267L, 134L))) }
    val special_offer_confirm_payment_continue: StringResource by lazy { StringResource("string:special_offer_confirm_payment_continue", "special_offer_confirm_payment_continue", setOf(ResourceItem(setOf(), "composeResources/offerstrings/values/special_offers.cvr", 402L, 74L))) }
    /**
     * Renaming the property keeps the same text, because the key and offsets live in the
     * constructor call. Editing the quoted key or the numbers changes what is read.
     */
    val special_offers_load_error: StringResource by lazy { StringResource("string:special_offers_load_error", "special_offers_load_error", setOf(ResourceItem(setOf(), "composeResources/offerstrings/values/special_offers.cvr", 477L, 117L))) }
    /**
     * The last entry ends at byte 694, that is 595 plus 100 minus one.
     */
    val special_offers_widget_list_title: StringResource by lazy { StringResource("string:special_offers_widget_list_title", "special_offers_widget_list_title", setOf(ResourceItem(setOf(), "composeResources/offerstrings/values/special_offers.cvr", 595L, 100L))) }
}
