/*
 * Serializable navigation argument carrying request IDs, a failure flag, optional contact details,
 * and the request and equipment item lists.
 */
package app.navigation.entity

import app.contact.Contact
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only isExtension has a default, so decoded input may leave it out and it becomes null.
 */
@Serializable
@SerialName("com.zenlera.mydomru.navigation.entity.ChangeNewRequestParams")
public data class ChangeNewRequestParams(
    val requestIds: List<String>,
    val requestFailed: Boolean,
    val contact: Contact?,
    val phoneNumber: String?,
    val requestItems: List<RequestItem>,
    val equipmentItems: List<MyEquipmentInfo>,
    val isExtension: Boolean? = null
)
