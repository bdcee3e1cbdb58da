// Two more accessors of this package's `Res` (see Res.kt), for the remote-configuration block screen:
// read from composeResources/resources/values/config_block.cvr in the assets.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

val Res.string.config_block_title: StringResource get() = ConfigBlockValues.config_block_title
val Res.string.config_block_description: StringResource get() = ConfigBlockValues.config_block_description

private object ConfigBlockValues {
    val config_block_title: StringResource by lazy { StringResource("string:config_block_title", "config_block_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/config_block.cvr", 10, 106))) }
    val config_block_description: StringResource by lazy { StringResource("string:config_block_description", "config_block_description", setOf(ResourceItem(setOf(), "composeResources/resources/values/config_block.cvr", 117, 168))) }
}
