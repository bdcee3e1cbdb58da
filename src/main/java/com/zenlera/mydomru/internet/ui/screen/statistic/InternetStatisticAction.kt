package com.zenlera.mydomru.internet.ui.screen.statistic

/**
 * User actions of the internet statistic screen (for example [SelectDate]), handed to the view model.
 */
interface InternetStatisticAction
