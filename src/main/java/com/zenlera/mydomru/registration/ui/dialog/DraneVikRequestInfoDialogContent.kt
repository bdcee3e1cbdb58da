/*
 * Builds the body of the request info dialog from an AddressData value: a heading, then up to four
 * DialogItem rows for agreement number, contact, detailed address and promo code. Each row appears
 * only when its source field is non-null. The heading text depends on whether an agreement is
 * present. The promo code text comes from nested checks on hasPromoCode, promoCodeStatus and the
 * bonus type, and is then joined with a validity phrase.
 */
package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import buyrequest.AddressData
import com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType
import com.zenlera.mydomru.registration.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import dateformat.DateFormatter
import org.joda.time.DateTime
import phone.withFormatPhoneString
import promocode.fromValue

@Composable
internal fun DraneVikRequestInfoDialogContent(cart: AddressData) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
    ) {
        // Read once into a local so the compiler can smart cast it to non-null in the checks
        // below. A null agreement selects address_sa_info for the heading, and any agreement
        // selects address_ga_info.
        val agreement = cart.agreement
        AppText(
            text = stringResource(id = if (agreement == null) R.string.address_sa_info else R.string.address_ga_info),
            modifier = Modifier
                .padding(bottom = 4.dp)
                .fillMaxWidth(),
            style = AppTheme.typography.listRowTitleNew
        )

        if (agreement != null) {
            DialogItem(
                icon = ImageVector.vectorResource(id = R.drawable.ic_username),
                text = stringResource(
                    id = R.string.description_agreement_number,
                    agreement.number
                )
            )
        }
        val contactInfo = cart.contactInfo
        if (contactInfo != null) {
            // The phone is prefixed with the digit 8 before formatting. For example, a stored
            // phone 9001234567 becomes the string 89001234567 that is passed to
            // withFormatPhoneString.
            DialogItem(
                icon = ImageVector.vectorResource(id = R.drawable.ic_user_data),
                text = stringResource(
                    id = R.string.description_address_contact,
                    contactInfo.name,
                    "8${contactInfo.phone}".withFormatPhoneString()
                )
            )
        }
        val addressDetails = cart.addressDetails
        if (addressDetails != null) {
            // The street name comes from the cart itself, while building, apartment and entrance
            // come from addressDetails. All four fill the placeholders of
            // description_address_detailed in that order.
            DialogItem(
                icon = ImageVector.vectorResource(id = R.drawable.ic_address),
                text = stringResource(
                    id = R.string.description_address_detailed,
                    cart.street.name,
                    addressDetails.building.number,
                    addressDetails.apartment.number,
                    addressDetails.entranceNumber
                )
            )
        }

        // hasPromoCode is null both when there is no agreement and when the agreement's own flag
        // is null, and in either case the promo row is hidden. The extra agreement check lets
        // agreement be smart cast inside the block.
        val hasPromoCode = agreement?.hasPromoCode
        if (hasPromoCode != null && agreement != null) {
            DialogItem(
                icon = ImageVector.vectorResource(id = R.drawable.ic_discount),
                text = if (hasPromoCode == true) {
                    // When promoCodeStatus is true, the text is the amount phrase followed by the
                    // validity phrase. When it is false or null, address_promo_code_active is
                    // shown instead.
                    if (agreement.promoCodeStatus == true) {
                        // A missing fixed amount counts as 0, so every amount string still
                        // receives a number. For example, a null promoCodeFixedAmount is formatted
                        // as 0 rubles.
                        val intAmount = agreement.promoCodeFixedAmount ?: 0
                        val startDate = agreement.promoCodeStartDate
                        // Bonus types other than FIXED and MANUAL_PRICE give an empty amount. The
                        // final text then starts with a space before the validity phrase.
                        val amount = when (PromoCodeBonusType.fromValue(agreement.promoCodeBonusType)) {
                            PromoCodeBonusType.FIXED -> {
                                // intAmount is used twice: as the count that picks the plural form
                                // and as the number inserted into it.
                                val rubles = pluralStringResource(
                                    id = R.plurals.plural_rubles_promo_code,
                                    count = intAmount,
                                    intAmount
                                )
                                // A start date of today is shown without the date itself
                                if (startDate != null && startDate == DateTime.now().withTimeAtStartOfDay()) {
                                    stringResource(id = R.string.address_promo_code_fixed_today, rubles)
                                } else if (startDate != null) {
                                    stringResource(
                                        id = R.string.address_promo_code_fixed_from_date,
                                        DateFormatter.format(startDate).orEmpty(),
                                        rubles
                                    )
                                } else {
                                    stringResource(id = R.string.address_promo_code_fixed, rubles)
                                }
                            }
                            PromoCodeBonusType.MANUAL_PRICE -> {
                                // Follows the same three-way choice as the FIXED branch, but
                                // passes the raw number instead of a plural rubles phrase. The
                                // "today" case matches only when startDate equals today's midnight
                                // exactly as DateTime.now().withTimeAtStartOfDay() builds it.
                                if (startDate != null && startDate == DateTime.now().withTimeAtStartOfDay()) {
                                    stringResource(id = R.string.manual_invoice_amount_today, intAmount)
                                } else if (startDate != null) {
                                    stringResource(
                                        id = R.string.manual_invoice_amount_from_date,
                                        DateFormatter.format(startDate).orEmpty(),
                                        intAmount
                                    )
                                } else {
                                    stringResource(id = R.string.manual_invoice_amount, intAmount)
                                }
                            }
                            else -> ""
                        }
                        val promoCodeIsPermanent = agreement.promoCodeIsPermanent
                        val promoCodeRegDate = agreement.promoCodeRegDate
                        // The validity phrase uses the registration date together with
                        // promoCodeIsPermanent when both are present, and only
                        // promoCodeIsPermanent when the date is missing. It is empty whenever
                        // promoCodeIsPermanent is null, even if a registration date exists.
                        val validPeriod = when {
                            promoCodeIsPermanent != null && promoCodeRegDate != null -> {
                                stringResource(
                                    id = R.string.address_promo_code_cashback_valid_date,
                                    DateFormatter.format(promoCodeRegDate)
                                        .orEmpty(),
                                    promoCodeIsPermanent
                                )
                            }
                            promoCodeIsPermanent != null -> {
                                stringResource(
                                    id = R.string.address_promo_code_cashback_valid_days,
                                    promoCodeIsPermanent
                                )
                            }
                            else -> ""
                        }
                        "$amount $validPeriod"
                    } else {
                        stringResource(id = R.string.address_promo_code_active)
                    }
                } else {
                    // Reached when the agreement's hasPromoCode is false.
                    stringResource(id = R.string.address_promo_code_missed)
                }
            )
        }
    }
}
