/*
 * Renders the client's full name above the address in a padded, full-width column. Both lines take
 * the same isLoading flag, so they shimmer together and stop together.
 */
package com.zenlera.mydomru.more.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.passport.model.PersonalData
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.shimmer
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The client's name and address in the "More" screen's header; shimmering placeholders while the
 * personal data loads.
 */
@Composable
fun PersonalDataHeader(personalData: PersonalData?, isLoading: Boolean) {
    // The header gets 16 dp of horizontal and 12 dp of vertical padding; the name and the address
    // stack inside it with no other spacing.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // A null personalData gives an empty string, so a line is still laid out for the shimmer
        // to cover.
        Text(
            text = personalData?.fio ?: "",
            modifier = Modifier.shimmer(isLoading),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.bodyMedium,
        )
        // The padding comes before shimmer, so the 4 dp gap under the name is not painted by the
        // placeholder.
        Text(
            text = personalData?.address ?: "",
            modifier = Modifier
                .padding(top = 4.dp)
                .shimmer(isLoading),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.caption,
        )
    }
}
