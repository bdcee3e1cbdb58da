/*
 * Serializable record of one network connection; only ip may be null.
 */
package network

import com.zenlera.mydomru.platform.network.entity.ConnectType
import kotlinx.serialization.SerialName

/**
 * The serial name, not the Kotlin package, identifies this type when encoded.
 */
@kotlinx.serialization.Serializable
@SerialName("com.zenlera.mydomru.platform.network.entity.NetworkInterfaces")
data class NetworkInterfaces(
    val type: ConnectType,
    val name: String,
    val ip: String?,
    val gateway: String,
)
