/*
 * Converts network VAS entities into app models, replacing missing text with empty strings and
 * missing ids with zero. toAvailableVasService uses toOptions for its nested channel list.
 */
package service.mapper

import advertising.Advertising
import app.model2.Available
import app.model2.Channel2
import app.model2.Channels
import app.network.entity.ChannelsResponse2
import app.network.entity.VasService
import com.bumptech.glide.f_2
import com.zenlera.mydomru.entity.service.VasCategoryType
import data.model.Image

object VasMapper {
    fun ChannelsResponse2.toOptions(): Channels {
        // A null items list gives an empty list, and totalCount falls back to 0 on its own, so it
        // need not equal the item count.
        val channels = items?.map {
            Channel2(
                title = it.title ?: "",
                description = it.description ?: ""
            )
        }.orEmpty()

        return Channels(
            totalCount = totalCount ?: 0,
            items = channels
        )
    }

    /**
     * The category type comes from the caller, not from the response.
     */
    fun VasService.toAvailableVasService(vasCategoryType: VasCategoryType) = Available(
        socId = socId ?: 0,
        shopItemId = shopItemId ?: 0,
        title = title.orEmpty(),
        subtitle = subtitle.orEmpty(),
        images = images.orEmpty().map {
            // Null image entries still yield an Image with an empty url.
            Image(
                url = it?.url.orEmpty(),
                webpSource = it?.urlWebp
            )
        },
        description = description.orEmpty(),
        advertising = advertising?.let {
            // Advertising and channels stay null when absent rather than becoming empty.
            Advertising(
                erId = it.erId.orEmpty(),
                companyName = it.companyName.orEmpty()
            )
        },
        labels = f_2.o(labels),
        priceText = priceText.orEmpty(),
        vasCategoryType = vasCategoryType,
        channelsText = channelsText.orEmpty(),
        channels = channels?.toOptions()
    )
}
