package spay.sdk.ui

import org.jsoup.nodes.Document

/**
 * The OTP page as returned by the bank, parsed into an HTML document.
 */
internal class OtpResponseData(val document: Document)
