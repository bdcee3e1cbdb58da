/*
 * The three network operation kinds: Add, Update and ReAdd.
 */
package zenlera.wifi.sdk.domain.entity

enum class NetworkOperation {
    Add,
    Update,
    ReAdd
}
