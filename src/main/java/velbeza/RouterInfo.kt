@file:OptIn(kotlin.time.ExperimentalTime::class)

package velbeza

import com.zenlera.mydomru.roterControl.entity.RouterFeature
import com.zenlera.mydomru.roterControl.entity.RouterStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Base information about the client's router: whether it is online, what it can do, its address. */
@Serializable
@SerialName("com.zenlera.mydomru.roterControl.entity.BaseRouterInfo")
data class RouterInfo(
    override val state: RouterState = RouterState(),
    val status: RouterStatus? = null,
    val features: List<RouterFeature>? = null,
    val ipAddress: String? = null,
    val isFirmwareUpToDate: Boolean? = null,
) : RouterStateHolder
