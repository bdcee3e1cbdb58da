@file:Suppress("FunctionName")

package productsamples

import app.terms.HowTo as HowToModel
import banner.BannersBlockBanner as BannersBlockBannerModel
import data.model.Image

// The available product detail's sample data (AvailableProductDetailFragment.kt) names the app's models with the
// fields of an older model generation. These builders make the app's models from them.

/** The "how to connect" block: its [title] and its steps ([text], one line each). */
fun HowTo(title: String, text: List<String>): HowToModel = HowToModel(title = title, steps = text)

/** A banner of a banners block: its [title], its [text] (the description) and [image]. */
fun BannersBlockBanner(title: String, text: String, image: Image): BannersBlockBannerModel =
    BannersBlockBannerModel(title = title, description = text, image = image)
