package spay.sdk.ui

/** A text shown to the user: a string resource with its arguments ([ResourceString]) or a plain text ([TextContent]). */
interface ErrorDescription
