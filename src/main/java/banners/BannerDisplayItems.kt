package banners

import banner.BannersBlockBanner
import banner2.BannersBlockResponse
import data.model.Image

/** The banners of a connected service as cards: title, text and picture; a missing text is empty. */
fun List<BannersBlockResponse.BannerResponse>?.mapToDisplayItems(): List<BannersBlockBanner> =
    orEmpty().map { BannersBlockBanner(it.title.orEmpty(), it.description.orEmpty(), Image(it.image?.url.orEmpty(), it.image?.urlWebp)) }
