/*
 * Holds a push notification's parameters in read-only fields, each of which may be null except
 * pushId.
 */
package app.deeplink

import com.zenlera.mydomru.notification.entity.NotificationAction

/**
 * As a data class, its equality, hashCode and copy use all eighteen fields.
 */
data class EskkPushParametersData(
    val id: Int?,
    val tvPacketId: Int?,
    val bonusId: Int?,
    val sum: Float?,
    val type: String?,
    val alias: String?,
    val promoId: Int?,
    val url: String?,
    val message: String?,
    val targetLine: String?,
    val operator: Boolean?,
    val duration: Int?,
    val testDrive: Boolean?,
    val category: String?,
    val applicationId: String?,
    val action: NotificationAction?,
    val pushId: String,
    val userId: String?
)
