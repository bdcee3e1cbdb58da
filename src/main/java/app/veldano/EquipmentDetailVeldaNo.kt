package app.veldano

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Destination с id оборудования для экрана смены тарифа.
 */
@Serializable
@SerialName("com.zenlera.mydomru.veldano.ui.navigation.VeldaNoScreens.EquipmentDetailVeldaNo")
data class EquipmentDetailVeldaNo(
    val id: Int
)
