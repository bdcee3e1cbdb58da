/*
 * Fills a lazy list from captured values: invoke casts first to the partners screen state and
 * second to its action handler, then emits one PartnerRow per loaded partner; it never branches on
 * id.
 */
package com.zenlera.mydomru.documents.impl.network.service

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.loyalty.LoyaltyPartner
import coil3.compose.AsyncImage
import com.zenlera.mydomru.loyalty.ui.screen.partners.Action
import com.zenlera.mydomru.loyalty.ui.screen.partners.LoyaltyProgramPartnersUiState
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Lazy-list contents the compiled-form screens remember, selected by [id]:
 * 26 - the loyalty program partners: one row per loaded partner (logo, name, description); a tap
 * sends Action.OpenPartner to the captured handler.
 */
class IndexedListContent(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Both casts throw ClassCastException if the captured values are of other types.
        val state = first as LoyaltyProgramPartnersUiState
        @Suppress("UNCHECKED_CAST")
        val onAction = second as (Action) -> Unit
        // Null or non-List data yields an empty list, and the element type is unchecked because of
        // erasure.
        @Suppress("UNCHECKED_CAST")
        val partners = state.loadState.data as? List<LoyaltyPartner> ?: emptyList()
        // Each partner becomes one item keyed by its position, since no key is passed.
        scope.items(partners) { partner -> PartnerRow(partner, onAction) }
    }
}

@Composable
private fun PartnerRow(partner: LoyaltyPartner, onAction: (Action) -> Unit) {
    // The whole row is the click target; clickable comes before padding so the padded area also
    // reacts.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onAction(Action.OpenPartner(partner)) }
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(model = partner.logoUrl, contentDescription = null, modifier = Modifier.size(48.dp))
        // weight(1f) lets the text column take the width left after the fixed 48 dp logo.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = partner.name, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
            // A blank description is skipped, leaving only the name in the column.
            if (partner.description.isNotBlank()) {
                Text(text = partner.description, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
            }
        }
    }
}
