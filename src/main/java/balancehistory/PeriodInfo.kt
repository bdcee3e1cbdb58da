/*
 * Holds the previous and next date ranges, and either one may be null.
 */
package balancehistory

data class PeriodInfo(
    val previous: Period?,
    val next: Period?,
)
