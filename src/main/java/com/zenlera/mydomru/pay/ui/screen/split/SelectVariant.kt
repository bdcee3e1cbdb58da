/*
 * An action holding the variant the user picked. The dispatcher stores it as selectedVariant.
 */
package com.zenlera.mydomru.pay.ui.screen.split

import app.variants.Variant

data class SelectVariant(val variant: Variant) : PaymentSplitAction
