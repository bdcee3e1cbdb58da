package com.zenlera.mydomru.updating.gms

/**
 * Where the Play in-app update flow stands after its dialog returns (ApiRequestBuilder branch 18
 * writes them to the flow it is given): the user declined the update, the flow failed, or the
 * install-state listener is registered and progress follows on the update state flow.
 */
object GmsCanceledState : GmsInstallState

object GmsFailedState : GmsInstallState

object GmsRegisteredState : GmsInstallState

/** No update flow started yet. */
object GmsIdleState : GmsInstallState
