/*
 * Action carrying the auto-payment type the user picked.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import com.zenlera.mydomru.pay.ui.entity.AutoPayType

data class ClickType(val type: AutoPayType) : AutoPayAction
