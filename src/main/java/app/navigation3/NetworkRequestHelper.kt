package app.navigation3

/**
 * A user attribute for analytics (agreement, its detail, SSO user...), sent with Analytics.setAttribute.
 */
interface NetworkRequestHelper
