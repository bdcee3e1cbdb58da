package suspension

import uistate.LoadState

/**
 * The state a status widget is drawn from (app/ui/cards WidgetStatusContent): a load, read for its data and its
 * error. The compiled form of the same widget (reissue's ReissueContentLambda kind 1) passes a LoadState.
 */
typealias SuspensionScreenState = LoadState<*>
