package checks

/**
 * The parameter check the bottom-sheet destination lambdas (DialogScreenDispatcher cases 0..11) run first: the same
 * R8 outline as com.huawei.hms.donation.agc.a_2.p (changed flags unboxed, receiver and entry checked non-null under
 * their Kotlin parameter names).
 */
object ParameterChecks {
    @JvmStatic
    fun checkParameters(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) =
        com.huawei.hms.donation.agc.a_2.p(changed, scope, scopeName, entry, entryName)
}
