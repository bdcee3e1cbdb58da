package app.navigation.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One ordered item of a connection request (a tariff, a speed bonus or a tariff benefit); the
 * request screens show its name. Kotlin form of RequestItem.java: a sealed serializable interface
 * whose implementations (Tariff, SpeedBonus, TariffBenefit in this package) carry the serial names
 * "...ChangeNewRequestParams.RequestItem.<Name>", so List<RequestItem> in ChangeNewRequestParams
 * (a navigation argument) is encoded polymorphically.
 */
@Serializable
@SerialName("com.zenlera.mydomru.navigation.entity.ChangeNewRequestParams.RequestItem")
sealed interface RequestItem {
    val name: String
}
