package payanalytics

import app.ui.compose5.UiComposeHelpers
import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

/**
 * The analytics parameters that name the pay method of a payment ("payment_method", as the add-card
 * and subscription events send it). ActivateAutoPayResultDialogViewModel attaches them to its events.
 */
fun payTypeParams(type: PayType): Map<String, Any?> = mapOf("payment_method" to UiComposeHelpers.payTypeName(type))
