package com.zenlera.mydomru.reissue.ui

/*
 * Actions of the reissue services screen, sent by its buttons (ReissueEventDispatcher) and
 * handled by ReissueActionHandler kind 0.
 */

/** Leave the screen. */
data object ReissueServicesBackAction : ReissueEvent

/** Continue: the view model's next(). */
data object ReissueServicesNextAction : ReissueEvent

/** Reload tariff, services and equipment. */
data object ReissueServicesRefreshAction : ReissueEvent

/** Show the services included in the tariff. */
data object ShowServicesInTariffAction : ReissueEvent
