/*
 * Serializable set of permission strings that were not granted; if data is missing, it decodes as
 * an empty set.
 */
package permissions

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("com.zenlera.mydomru.permission.impl.datastore.NotGrantedPermissionsDataDS")
internal data class NotGrantedPermissionsDataDS(
    val data: Set<String> = emptySet(),
)
