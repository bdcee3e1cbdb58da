package app.lambdas

/**
 * A mutable flag under its minified name: RequestsStateUpdater's selectors 8 and 9 set `a` to true
 * on the instance they are given. Only that field is used.
 */
class u0_2 {
    @JvmField var a: Boolean = false
}
