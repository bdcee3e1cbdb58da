package insurance

/**
 * Merged Function0 holder (minified name of the build that app/state3/CachedStateHolder names); id selects what it
 * builds. Its only caller passes 18 as the per-key entry factory of CachedStateHolder.cache (a MemoizedCache), and
 * no reader of that cache stands in the tree, so what case 18 builds is not known: the factory is never invoked by
 * the code that stands. Calling it fails with the reason instead of building a guessed value.
 */
class InsurancePageState(val id: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw IllegalStateException("InsurancePageState case $id: the entry type of its MemoizedCache stands nowhere")
}
