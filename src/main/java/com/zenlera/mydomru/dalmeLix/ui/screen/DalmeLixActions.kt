package com.zenlera.mydomru.dalmelix.ui.screen

/** Closes the short actions settings screen. */
object CloseAction : DalmeLixScreenAction

/** Loads the short actions again after an error. */
object RefreshAction : DalmeLixScreenAction

/** A seventh action was tapped: the managing zone holds at most six. */
object MaximumReachedAction : DalmeLixScreenAction
