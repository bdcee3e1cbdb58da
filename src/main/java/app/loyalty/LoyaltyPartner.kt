/*
 * Holds a loyalty partner's id, name, logo URL, labels and description; the partner link and
 * advertising may be null.
 */
package app.loyalty

import advertising.Advertising
import label2.Label as LoyaltyPartnerLabel

data class LoyaltyPartner(
    val id: Long,
    val name: String,
    val logoUrl: String,
    val labels: List<LoyaltyPartnerLabel>,
    val partnerUrl: PartnerUrl?,
    val description: String,
    val advertising: Advertising?
)
