package insurance

/**
 * Merged Function0 holder (minified name of the build that app/state3/CachedStateHolder names); id selects what it
 * builds. Its only caller passes 18 as the per-key entry factory of CachedStateHolder.cache (a MemoizedCache), which
 * nothing reads: the factory is never invoked, and calling it fails with the reason.
 */
class InsurancePageState(val id: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw IllegalStateException("InsurancePageState case $id: the entry type of its MemoizedCache stands nowhere")
}
