/*
 * Screen action carrying the agreement number that a delete click targets.
 */
package com.zenlera.mydomru.more.ui.screen

data class OnClickDelete(val agreementNumber: String) : MoreScreenAction
