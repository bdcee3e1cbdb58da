// Stand-in for the RuStore SDK's task failure listener (ru.rustore.sdk:core, not served here).
package ru.rustore.sdk.core.tasks

fun interface OnFailureListener {
    fun onFailure(e: Throwable)
}
