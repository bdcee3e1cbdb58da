package app.model2

import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus
import data.model.Image

/**
 * Properties and labels are untyped lists. Speed, status and requestId are nullable and may be
 * absent for any variant.
 */
data class Variant(
    val id: Int, val globalId: Int, val title: String, val shortTitle: String,
    val image: Image?, val properties: List<Any>, val description: String, val actionText: String,
    val price: Price2, val labels: List<Any>, val urls: List<Url2>,
    val partnerUrl: String?, val isPrimary: Boolean, val showConnectedEquipment: Boolean,
    val promocodeAvailable: Boolean, val connectionFlow: VasConnectionFlowType,
    val connectionStatus: ConnectionStatus, val speed: Int?,
    val status: VasSpeedBonusStatus?, val requestId: Int?
) {
    /**
     * A variant under the field names of the variants screen's sample data (VasConnectionVariantsFragmentKt): the
     * tariff id is the global id, the name and element name the titles, the logo the picture, the images (pictures
     * with a text) the properties, the benefit the description, the info the button's text, the buy button the
     * price, the connection data the status, the purchase URL the partner's. The sample's elements, specific
     * terms, trial and activation flags and tariffs have no field here and are not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: Int, tariffId: Int, name: String, elementName: String, logo: Image?, images: List<Any>, benefit: String,
        info: String, buyButton: Price2, labels: List<Any>, elements: List<Any>, specificTerms: Any?,
        trialAvailable: Boolean, trialActivated: Boolean, activated: Boolean, type: VasConnectionFlowType,
        connectionData: ConnectionStatus, purchaseUrl: String?, tariff: Any?, nextTariff: Any?,
    ) : this(
        id = id, globalId = tariffId, title = name, shortTitle = elementName, image = logo, properties = images,
        description = benefit, actionText = info, price = buyButton, labels = labels, urls = emptyList(),
        partnerUrl = purchaseUrl, isPrimary = false, showConnectedEquipment = false, promocodeAvailable = false,
        connectionFlow = type, connectionStatus = connectionData, speed = null, status = null, requestId = null,
    )
}
