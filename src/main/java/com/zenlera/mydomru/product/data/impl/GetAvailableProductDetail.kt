/*
 * Fetches one product's detail for an agreement and flattens the nullable api response into a
 * ProductDetail. Absent text becomes empty strings, color strings become Android color ints, and
 * images go through ImageMapper. Optional parts such as the feature group and the banner are left
 * null when their key data is missing.
 */
package com.zenlera.mydomru.product.data.impl

import android.graphics.Color
import featuregroupmodel.ProductFeatureGroup
import featuremodel.ProductFeature
import imagemapper.ImageMapper
import infomodel.ProductDetailInfo
import productmodel.ProductBanner
import productmodel.ProductDetail
import productmodel.ProductSupport
import servicemodel.ProductServiceItem

internal suspend fun AvailableProductRepositoryImpl.getAvailableProductDetail(
    agreement: String,
    productId: Int
): ProductDetail {
    val result = api.getProductDetail(agreement = agreement, productId = productId)
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so one
    // malformed color anywhere in the response fails the whole mapping instead of leaving that
    // color null.
    return with(result) {
        // Missing features become an empty list, but missing additionalServices stay null, so
        // callers see both shapes; info and contact are always built, with empty text when the
        // response lacks them.
        ProductDetail(
            id = this.id,
            name = this.name.orEmpty(),
            info = ProductDetailInfo(this.info?.text.orEmpty(), this.info?.textDescription),
            color = this.color?.let { Color.parseColor(it) },
            secondaryColor = this.secondaryColor?.let { Color.parseColor(it) },
            features = this.features?.map { feature ->
                ProductFeature(
                    headline = feature.headline.orEmpty(),
                    value = feature.value?.let { value -> ProductDetailInfo(value.text.orEmpty(), value.textDescription) },
                    iconId = feature.icon?.let { value -> ProductDetailInfo(value.text.orEmpty(), value.textDescription) }
                )
            }.orEmpty(),
            featureGroup = this.featureGroup
                ?.let { group -> group to (group.features ?: listOf()) }
                ?.let { (group, features) ->
                    takeIf { features.isNotEmpty() }?.run {
                        // Reached only when the group's feature list is non-empty; a group whose
                        // features are null or empty yields a null featureGroup, not an empty one.
                        ProductFeatureGroup(
                            title = group.title.orEmpty(),
                            features = features
                        )
                    }
                },
            image = this.image?.let { ImageMapper.toImage(it) },
            secondaryImage = this.secondaryImage?.let { ImageMapper.toImage(it) },
            // A badge without an id yields no banner
            banner = this.badge?.run {
                // Inside run the badge is the receiver, so title, text and the colors read the
                // badge's own fields; the banner image is always created, with empty text when the
                // badge has none.
                id?.let { badgeId ->
                    ProductBanner(
                        title = title.orEmpty(),
                        text = text.orEmpty(),
                        textColor = textColor?.let { Color.parseColor(it) },
                        bubbleColor = bubbleColor?.let { Color.parseColor(it) },
                        cardColor = cardColor?.let { Color.parseColor(it) },
                        gradient = gradient?.let { Color.parseColor(it) },
                        image = ProductDetailInfo(image?.text.orEmpty(), image?.textDescription),
                        id = badgeId
                    )
                }
            },
            additionalServices = this.additionalServices?.map { s ->
                ProductServiceItem(
                    title = s.title.orEmpty(),
                    info = s.info.orEmpty()
                )
            },
            description = this.description.orEmpty(),
            note = this.note.orEmpty(),
            contact = ProductSupport(this.contact?.title.orEmpty(), this.contact?.text.orEmpty())
        )
    }
}
