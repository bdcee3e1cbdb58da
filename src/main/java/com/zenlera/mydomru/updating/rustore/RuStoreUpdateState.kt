package com.zenlera.mydomru.updating.rustore

/** Where the RuStore update flow that RuStoreUpdatingService starts stands: until it is started, its result's state follows this. */
sealed interface RuStoreUpdateState

object PendingRuStoreUpdateState : RuStoreUpdateState

object StartedRuStoreUpdateState : RuStoreUpdateState

object CanceledRuStoreUpdateState : RuStoreUpdateState

object FailedRuStoreUpdateState : RuStoreUpdateState
