// Stand-in for the RuStore SDK's install-state listener (ru.rustore.sdk:appupdate, not served here).
package ru.rustore.sdk.appupdate.listener

import ru.rustore.sdk.appupdate.model.InstallState

fun interface InstallStateUpdateListener {
    fun onStateUpdated(state: InstallState)
}
