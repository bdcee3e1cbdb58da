package io.sentry

import io.sentry.protocol.SentryId
import io.sentry.protocol.User

// Minified holder of the Sentry statics (c = getCurrentScopes) and of the IScopes members the
// files call on its result, named by their argument types: k = setUser, u = captureException(t,
// hint), v = addBreadcrumb(breadcrumb).
object p3 {
    /** Sentry.getCurrentScopes(). */
    @JvmStatic
    fun c(): IScopes = Sentry.getCurrentScopes()
}

/** IScopes.setUser(user). */
fun IScopes.k(user: User?) {
    setUser(user)
}

/** IScopes.captureException(throwable, hint). */
fun IScopes.u(throwable: Throwable, hint: Hint): SentryId = captureException(throwable, hint)

/** IScopes.addBreadcrumb(breadcrumb). */
fun IScopes.v(breadcrumb: Breadcrumb) {
    addBreadcrumb(breadcrumb)
}
