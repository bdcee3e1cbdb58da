package com.zenlera.mydomru.updating.common

/** The update is waiting to be downloaded. */
object PendingUpdateState : UpdateState

/** The update is being downloaded; [progress] runs from 0 to 1. */
data class DownloadingUpdateState(val progress: Float) : UpdateState

/** The update has been downloaded and waits for the install to be confirmed. */
object DownloadedUpdateState : UpdateState

/** The update is being installed. */
object InstallingUpdateState : UpdateState

/** The user cancelled the update. */
object CanceledUpdateState : UpdateState

/** The store reported a state that is not mapped. */
object UnknownUpdateState : UpdateState
