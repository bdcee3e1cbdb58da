package constants

/** Constants of the internet statistic screen. */
object StatisticConstants {
    /** Months one chart page shows, and so the months one traffic request covers. */
    const val PERIOD_COUNT: Int = 5
}
