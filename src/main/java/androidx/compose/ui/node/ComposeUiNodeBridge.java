package androidx.compose.ui.node;

/**
 * Hands ComposeUiNode.Companion's node factory and property setters to Kotlin: the interface is internal to Kotlin
 * callers of the library (published for the inline Layout), while Java sees it as the public class it is in bytecode.
 * Each method returns the library's own member, untyped (see ComposeUiNodeAlias.kt).
 */
public final class ComposeUiNodeBridge {
    private ComposeUiNodeBridge() {
    }

    /** ComposeUiNode.Companion itself. */
    public static Object companion() {
        return ComposeUiNode.Companion;
    }

    /** ComposeUiNode.Constructor. */
    public static Object constructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    /** ComposeUiNode.SetModifier. */
    public static Object setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static Object setResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static Object setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static Object setCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
