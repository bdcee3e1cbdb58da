/*
 * Action carrying the pay method the user picked as the variant.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import payment.PayMethod

data class ClickVariant(val variant: PayMethod) : AutoPayAction
