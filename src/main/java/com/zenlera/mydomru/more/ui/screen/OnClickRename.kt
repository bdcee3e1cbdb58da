/*
 * Screen action carrying the agreement number that a rename click targets.
 */
package com.zenlera.mydomru.more.ui.screen

data class OnClickRename(val agreementNumber: String) : MoreScreenAction
