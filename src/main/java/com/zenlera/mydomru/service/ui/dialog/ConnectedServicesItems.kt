package com.zenlera.mydomru.service.ui.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.serializers2.Product
import app.model2.Connected
import com.zenlera.agent.R
import com.zenlera.mydomru.component.card.service.AvailableServiceCard
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalTypography

/*
 * The rows of the "connected in the tariff" dialog's list (StateReducer case 7): its header, the four
 * placeholders shown while it loads, then the tariff's products and the connected services.
 */

/** The list's title (a skeleton while the dialog loads). */
@Composable
internal fun ConnectedServicesHeader(dialogState: ConnectedServicesInTariffDialogUiState) {
    Text(
        text = stringResource(R.string.connected_services_in_tariff_title),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        skeleton = dialogState.skeleton,
        style = LocalTypography.current.title,
    )
}

/** A service card as a skeleton. */
@Composable
internal fun ServicePlaceholderItem() {
    AvailableServiceCard(
        title = "",
        image = null,
        labels = emptyList(),
        price = "",
        description = "",
        speed = "",
        tags = emptyList(),
        advertising = null,
        onClick = null,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        skeleton = true,
    )
}

/** A product of the tariff: its name, picture and description. */
@Composable
internal fun TariffProductItem(product: Product) {
    AvailableServiceCard(
        title = product.name,
        image = product.image?.url,
        labels = emptyList(),
        price = "",
        description = product.description,
        speed = "",
        tags = emptyList(),
        advertising = null,
        onClick = null,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
    )
}

/** A service connected to the agreement: its title and first picture. */
@Composable
internal fun TariffServiceItem(service: Connected) {
    AvailableServiceCard(
        title = service.title,
        image = service.images.firstOrNull(),
        labels = emptyList(),
        price = "",
        description = "",
        speed = "",
        tags = emptyList(),
        advertising = null,
        onClick = null,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
    )
}
