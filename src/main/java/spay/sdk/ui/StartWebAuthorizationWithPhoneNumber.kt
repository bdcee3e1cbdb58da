/*
 * Carries the phone number that starts web authorization, as a BaseOption.
 */
package spay.sdk.ui

data class StartWebAuthorizationWithPhoneNumber constructor(
    public val number: String
) : BaseOption()
