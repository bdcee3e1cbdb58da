package app.navigation5

import kotlinx.serialization.Serializable

/**
 * The loan information dialog (LoanInfoDialog), opened from a LOAN or LOAN_APPROVED push.
 */
@Serializable
data object LoanInfo : NavigationDestination
