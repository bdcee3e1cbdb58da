package com.zenlera.mydomru.channels.ui.screen

/**
 * A day of the channel's schedule was picked; the picked date itself is already in the screen's
 * selected-date state when this is sent (UiEventCallback case 1).
 */
data object DateSelected
