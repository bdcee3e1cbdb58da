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
)
