package com.zenlera.mydomru.service.ui.view

/**
 * What the available services widget hands to its handler.
 */
interface AvailableVasAction
