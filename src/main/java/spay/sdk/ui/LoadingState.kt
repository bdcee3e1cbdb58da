/*
 * Wraps a LoadingStatus as an action, with equality and hashing resting only on that status.
 */
package spay.sdk.ui

import renvodor.BaseAction

public class LoadingState(
    public val loadingStatus: LoadingStatus
) : BaseAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingState) return false
        if (loadingStatus != other.loadingStatus) return false
        return true
    }

    override fun hashCode(): Int {
        return loadingStatus.hashCode()
    }

    override fun toString(): String {
        // The printed label is "Loading", not the class name.
        return "Loading(loadingStatus=$loadingStatus)"
    }
}
