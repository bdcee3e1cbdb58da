package screens

import app.navigation5.AutoPay
import app.navigation5.NavigationDestination
import app.navigation5.PaymentWebView
import app.navigation5.PaymentsPayload

/** The payment (refill) screen for an agreement (null: the current one) and a sum (null: the screen's own). */
fun PayScreen(agreement: String?, paySum: Float?): NavigationDestination = PaymentsPayload(agreement = agreement, paySum = paySum)

/**
 * A payment page in the web view: [url] opened with [postData] (the pay transaction's post parameters) under
 * [title]; [screenName] is the analytics name the web view reports.
 */
fun WebViewScreen(url: String, postData: String?, title: String?, screenName: String?): NavigationDestination =
    PaymentWebView(url = url, postData = postData, title = title, event = screenName)

/** The auto payment of an agreement, opened for the auto payment it already has. */
fun AgreementScreen(agreementNumber: String?, autoPay: autopay.AutoPay?): NavigationDestination = AutoPay(agreementNumber, autoPay)
