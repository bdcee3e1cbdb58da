@file:JvmName("VasCards")

package com.zenlera.mydomru.service.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model2.Connected
import app.model2.Product
import data.model.Image
import label2.Label
import bannercards.ServiceWideCard
import com.zenlera.mydomru.component.card.service.AvailableServiceCard

/**
 * A VAS offered in a list (an available service; the widgets also pass connected ones, and null while loading): the
 * kit's available-service card with the service's first picture, labels, price, description, channel-count text,
 * its channels' names and its advertising marking. A tap calls [onClick].
 */
@Composable
fun VasAvailableCard(
    item: Product?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
) {
    val picture = item?.tags?.firstOrNull()
    AvailableServiceCard(
        title = item?.title.orEmpty(),
        image = if (picture is Image) picture.optimal else picture as? String,
        labels = item?.options.orEmpty().filterIsInstance<Label>(),
        price = item?.sku.orEmpty(),
        description = item?.description.orEmpty(),
        speed = item?.code.orEmpty(),
        tags = item?.category?.items.orEmpty().map { it.title },
        advertising = item?.badge,
        onClick = onClick,
        modifier = modifier,
        skeleton = skeleton,
    )
}

/**
 * A connected VAS in a list: the kit's wide service card with the service's title, price text, pictures and its
 * channels (with their total count). A tap calls [onClick].
 */
@Composable
fun VasConnectedCard(
    item: Connected,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
) {
    Box(modifier = modifier) {
        ServiceWideCard(
            title = item.title,
            subTitle = item.priceText,
            images = item.images,
            tags = item.channels?.items.orEmpty(),
            tagsTotalCount = item.channels?.totalCount,
            skeleton = skeleton,
            onClick = onClick,
        )
    }
}
