/*
 * Declares the leasing info dialog's texts as compose-resources StringResource handles, each
 * pointing at one record of a single .cvr file in the assets. Each property is built lazily on
 * first read and then kept. Each resource holds one item with an empty qualifier set, so the same
 * record serves every locale.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package equipmentresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Texts of the leasing info dialog (records in composeResources/equipmentresources/values/fern3_leasing_info.cvr). */
object EquipmentStrings {
    /**
     * Shared by all ten properties below; every record lives in this one file.
     */
    private const val PATH = "composeResources/equipmentresources/values/fern3_leasing_info.cvr"

    /**
     * The two numbers are the record's byte offset and length in PATH. Here 10 and 96 end at 106,
     * and the next record starts at 107. Each record here starts one byte after the previous one
     * ends.
     */
    val leasingDescription: StringResource by lazy { StringResource("string:leasing_info_description", "leasing_info_description", setOf(ResourceItem(setOf(), PATH, 10L, 96L))) }
    val leasingDescriptionWithDate: StringResource by lazy { StringResource("string:leasing_info_description_with_date", "leasing_info_description_with_date", setOf(ResourceItem(setOf(), PATH, 107L, 126L))) }
    val leasingSumTitle: StringResource by lazy { StringResource("string:leasing_info_sum_title", "leasing_info_sum_title", setOf(ResourceItem(setOf(), PATH, 234L, 46L))) }
    val leasingPaymentDateTitle: StringResource by lazy { StringResource("string:leasing_info_payment_date_title", "leasing_info_payment_date_title", setOf(ResourceItem(setOf(), PATH, 281L, 55L))) }
    val leasingDebtError: StringResource by lazy { StringResource("string:leasing_info_debt_error", "leasing_info_debt_error", setOf(ResourceItem(setOf(), PATH, 337L, 119L))) }
    val leasingPayButton: StringResource by lazy { StringResource("string:leasing_info_pay_button", "leasing_info_pay_button", setOf(ResourceItem(setOf(), PATH, 457L, 35L))) }
    val leasingOkButton: StringResource by lazy { StringResource("string:leasing_info_ok_button", "leasing_info_ok_button", setOf(ResourceItem(setOf(), PATH, 493L, 34L))) }
    val priceBeforeDateTitle: StringResource by lazy { StringResource("string:leasing_info_price_before_date_title", "leasing_info_price_before_date_title", setOf(ResourceItem(setOf(), PATH, 528L, 60L))) }
    val priceAfterDateTitle: StringResource by lazy { StringResource("string:leasing_info_price_after_date_title", "leasing_info_price_after_date_title", setOf(ResourceItem(setOf(), PATH, 589L, 59L))) }
    /**
     * The last record: it starts at 649 and spans 54 bytes, ending at 703.
     */
    val leasingMonthlyPrice: StringResource by lazy { StringResource("string:leasing_info_monthly_price", "leasing_info_monthly_price", setOf(ResourceItem(setOf(), PATH, 649L, 54L))) }
}
