/*
 * No property has a default, so the @Serializable serializer requires every key, even the nullable
 * ones. Only indexTo and addressTo reject null, and deliveryDescription goes through
 * DeliveryDescriptionSerializer.
 */
package equipment.model

import kotlinx.serialization.Serializable

@Serializable
data class WidgetMailRussiaCallbackResult(
    val indexTo: String,
    val addressTo: String,
    val areaTo: String?,
    val boxSize: String?,
    val cashOfDelivery: Float?,
    val cityTo: String?,
    val deliveryDescription: DeliveryDescription?,
    val mailType: String?,
    val pvzType: String?,
    val regionTo: String?,
    val sumoc: String?,
    val weight: String?,
    val location: String?
) {
    companion object
}
