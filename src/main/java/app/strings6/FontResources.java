/*
 * Holds four lazily built values from AgreementsService, indexes 23 to 26. getFontResource exposes
 * the last of them.
 */
package app.strings6;

import org.jetbrains.compose.resources.PluralStringResource;

import ui.components.AgreementsService;
import kotlin.Lazy;

public abstract class FontResources {

    public static final Lazy font23 = kotlin.LazyKt.lazy(new AgreementsService(23));
    public static final Lazy font24 = kotlin.LazyKt.lazy(new AgreementsService(24));
    public static final Lazy font25 = kotlin.LazyKt.lazy(new AgreementsService(25));
    public static final Lazy font26 = kotlin.LazyKt.lazy(new AgreementsService(26));

    /**
     * The first call triggers AgreementsService(26) through font26. The cast throws
     * ClassCastException if that value is not a PluralStringResource.
     */
    public static final PluralStringResource getFontResource() {
        return (PluralStringResource) font26.getValue();
    }
}
