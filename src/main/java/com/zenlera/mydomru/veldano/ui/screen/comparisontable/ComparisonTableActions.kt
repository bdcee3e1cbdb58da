package com.zenlera.mydomru.veldano.ui.screen.comparisontable

import tariff.ComparisonBlocks

/**
 * What the comparison table screen (ComparisonTableFragmentKt) sends to ComparisonTableViewModel.onAction: a refresh
 * of the table, the footer's submit with the state the user saw, and the table rows' own actions.
 */
sealed interface ComparisonTableAction {
    /** Pull to refresh or the snackbar's retry: loads the table again. */
    data object Refresh : ComparisonTableAction

    /** The footer button: goes on to the flow's step after the comparison. */
    data class Submit(val state: ComparisonTableUiState) : ComparisonTableAction

    /** The "show only differences" switch: hides or shows the rows whose states are equal. */
    data object SwitchShowEqual : ComparisonTableAction

    /** A collapsible block's title: folds or unfolds the block at [index]. */
    data class SwitchCollapsed(val index: Int) : ComparisonTableAction

    /** A block's info: opens ComparisonTableDialog.Info over the table. */
    data class ShowInfo(val block: ComparisonBlocks) : ComparisonTableAction

    /** A row that names a sale item: opens its detail. */
    data class OpenItem(val shopItemId: Int) : ComparisonTableAction

    /** A TV block's button: compares the channels of the old and the new packages. */
    data class CompareChannels(val oldIds: List<Int>, val newIds: List<Int>) : ComparisonTableAction
}

/** The dialogs the comparison table queues in its state; each is dismissed on its own. */
sealed interface ComparisonTableDialog : Dialog {
    /** The flow can't go on from the comparison (no next step): a plain error dialog. */
    data object Alert : ComparisonTableDialog

    /** The explanation of a block, [info] being the block with its title and subtitle. */
    data class Info(val info: ComparisonBlocks) : ComparisonTableDialog
}
