package app.permission

import ok0.a_2

class PermissionsStatusSupplier(
    private val permissions: PermissionsHolderImpl,
    private val variant: Int,
) : a_2<Any> {

    override fun invoke(): Any = when (variant) {
        // Permissions that are not granted yet.
        0 -> permissions.states.filter { it.status != PermissionGranted }
        // Variant 1 is true only when at least one permission exists and none is missing, so an
        // empty list gives false.
        1 -> permissions.states.isNotEmpty() && permissions.missing.value.isEmpty()
        // True when any permission should show a rationale.
        else -> permissions.states.any {
            when (val status = it.status) {
                is PermissionGranted -> false
                is PermissionDenied -> status.shouldShowRationale
            }
        }
    }
}
