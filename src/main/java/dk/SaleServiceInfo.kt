package dk

import app.model2.Channel
import app.serialization5.Instruction
import banner.Banner
import data.model.Image
import label2.Label
import property.Property
import tariff.Benefit

/**
 * What a service offered for sale shows on its detail screen (SaleServiceDetail implements it): id, name,
 * description, and its lists (images, labels, benefits, banners, properties, instructions, channels).
 */
interface SaleServiceInfo {
    val id: Int
    val name: String
    val description: String

    fun channels(): List<Channel>

    fun labels(): List<Label>

    fun benefits(): List<Benefit>

    fun instructions(): List<Instruction>

    fun imagesDetail(): List<Image>

    fun properties(): List<Property>

    fun banners(): List<Banner>
}
