/*
 * Value holder for a user's name, icon, phone and optional email.
 */
package spay.sdk.ui

internal data class UserData(
    val name: ResourceString,
    val icon: Int,
    val phone: String?,
    val email: String? = null,
)
