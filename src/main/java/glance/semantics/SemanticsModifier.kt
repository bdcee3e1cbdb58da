package glance.semantics

import androidx.glance.GlanceModifier
import androidx.glance.semantics.SemanticsConfiguration

/** Modifier for customizing semantics behavior of a glance element. */
public class SemanticsModifier(configuration: SemanticsConfiguration) : GlanceModifier.Element {
    /** Additional semantics properties attached to the modified node. */
    public val configuration: SemanticsConfiguration

    /**
     * Equality depends only on configuration, so two modifiers with equal configurations are
     * interchangeable.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SemanticsModifier) return false
        if (configuration != other.configuration) return false
        return true
    }

    /**
     * Derived from configuration alone to stay consistent with equals.
     */
    public override fun hashCode(): Int {
        return configuration.hashCode()
    }

    public override fun toString(): String {
        return "SemanticsModifier(configuration=${configuration})"
    }

    init {
        this.configuration = configuration
    }
}
