package actioncards

/**
 * The action cards of the product screen; a click on one is dispatched by its subtype in
 * ProductScreenAction (ClickActionCard): each card opens its own screen or link.
 */
sealed interface ActionCardItem

data object DiagnosticCard : ActionCardItem

data object InternetStatisticCard : ActionCardItem

data object TelephonyStatisticsCard : ActionCardItem

data object SpeedTestCard : ActionCardItem

data object RedirectLinkCard : ActionCardItem

data object DynamicLinkCard : ActionCardItem

data object WatchEverywhereCard : ActionCardItem

data object TelearchiveCard : ActionCardItem
