package com.zenlera.mydomru.service.ui.view

/**
 * What the available services widget hands to its handler (written from its implementations Click,
 * TrackVisible and NavigateAll and from AvailableVasHandler, which takes them).
 */
interface AvailableVasAction
