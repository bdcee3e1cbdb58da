/*
 * Two-valued outcome of a network operation: Failed or Success.
 */
package zenlera.wifi.sdk.domain.entity

enum class NetworkOperationStatus {
    Failed,
    Success
}
