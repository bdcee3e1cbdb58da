/*
 * Renders the body of a tariff detail dialog: a heading built from the address name, then one card
 * per benefit in a fixed order (main, optional extra, then the list). Each card's click passes its
 * benefit to onBenefitClick first and then calls onDismissRequest, so the caller gets the
 * selection before the dialog is asked to close.
 */
package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.tariff.TariffCard
import com.zenlera.mydomru.registration.R
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.theme.AppTheme
import app.dto.AddressInfo
@Composable
internal fun TariffDetailDialog(
    data: AddressInfo,
    onBenefitClick: (Any) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // There is no top padding. spacedBy(8.dp) puts 8dp between children, and the heading's own 8dp
    // bottom padding makes its gap to the first card 16dp.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
            .fillMaxWidth(fraction = 1f),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = stringResource(id = R.string.registration_package_name_title, data.name),
            modifier = Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth(fraction = 1f),
            color = AppTheme.colors.background.generalAlternative,
            style = AppTheme.typo.h3,
        )
        TariffCard(
            benefit = data.mainBenefit,
            modifier = Modifier.fillMaxWidth(fraction = 1f),
        ) {
            onBenefitClick.invoke(data.mainBenefit)
            onDismissRequest.invoke()
        }
        // The extra card is skipped when extraBenefit is null. An empty benefits list adds no
        // cards, which leaves only the heading and the main card.
        data.extraBenefit?.let { benefit ->
            TariffCard(
                benefit = benefit,
                modifier = Modifier.fillMaxWidth(fraction = 1f),
            ) {
                onBenefitClick.invoke(benefit)
                onDismissRequest.invoke()
            }
        }
        data.benefits.forEach { benefit ->
            TariffCard(
                benefit = benefit,
                modifier = Modifier.fillMaxWidth(fraction = 1f),
            ) {
                onBenefitClick.invoke(benefit)
                onDismissRequest.invoke()
            }
        }
    }
}
