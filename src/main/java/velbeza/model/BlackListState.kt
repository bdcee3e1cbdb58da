/*
 * Pairs one blocked site with an isShow flag.
 */
package velbeza.model

import accesscontrol.BlockedSite

data class BlackListState(
    val blackList: BlockedSite,
    val isShow: Boolean
)
