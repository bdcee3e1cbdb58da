/*
 * Holds lazily built resource handles as static fields. Each Lazy runs its supplier only on the
 * first access of its value and returns the cached result after that.
 */
package resources2;

import kotlin.Lazy;
import kotlin.LazyKt;

import reissue2.ReissueProvidersFactory;

public abstract class SignDocumentsResources {

    public static final Lazy stringResource26 = LazyKt.lazy(new ReissueProvidersFactory(26));
    public static final Lazy stringResource27 = LazyKt.lazy(new ReissueProvidersFactory(27));
    public static final Lazy stringResource28 = LazyKt.lazy(new ReissueProvidersFactory(28));
    public static final Lazy stringResource29 = LazyKt.lazy(new ReissueProvidersFactory(29));
    /**
     * Indices 0 to 4 select the five sign-documents strings of SignDocumentsStringSupplier, in the
     * same order as these field names; an index outside its numbered cases would land on its
     * default string instead.
     */
    public static final Lazy signDocumentsDialogDescription = LazyKt.lazy(new SignDocumentsStringSupplier(0));
    public static final Lazy signDocumentsDialogTitle = LazyKt.lazy(new SignDocumentsStringSupplier(1));
    public static final Lazy signDocumentsLaterButton = LazyKt.lazy(new SignDocumentsStringSupplier(2));
    public static final Lazy signDocumentsSignButton = LazyKt.lazy(new SignDocumentsStringSupplier(3));
    public static final Lazy signDocumentsTitle = LazyKt.lazy(new SignDocumentsStringSupplier(4));
}
