/*
 * Declares lazily built support-screen string resources, one per field; each Lazy wraps a
 * ResourceFactory whose kind selects the matching case of its invoke, so the StringResource is
 * created on the first read of value and that same object is returned afterwards.
 */
package app.resources.keys;

import app.resources.strings3.ResourceFactory;

import kotlin.Lazy;

public abstract class SupportResourceKeys {

    /**
     * Kinds here do not follow field order: kind 7 builds support_call_number_phone, while the
     * next three fields use kinds 20 to 22.
     */
    public static final Lazy supportCallNumberPhone = kotlin.LazyKt.lazy(new ResourceFactory(7));

    public static final Lazy supportCallRequest = kotlin.LazyKt.lazy(new ResourceFactory(20));

    public static final Lazy supportChat = kotlin.LazyKt.lazy(new ResourceFactory(21));

    public static final Lazy supportDiagnostic = kotlin.LazyKt.lazy(new ResourceFactory(22));

    public static final Lazy supportDiagnosticInProgress = kotlin.LazyKt.lazy(new ResourceFactory(8));

    public static final Lazy supportDiagnosticSuccess = kotlin.LazyKt.lazy(new ResourceFactory(9));

    public static final Lazy supportDomruConnection = kotlin.LazyKt.lazy(new ResourceFactory(10));

    public static final Lazy supportDomruService = kotlin.LazyKt.lazy(new ResourceFactory(11));

    public static final Lazy supportDomruSocialMedia = kotlin.LazyKt.lazy(new ResourceFactory(12));

    public static final Lazy supportHello = kotlin.LazyKt.lazy(new ResourceFactory(13));

    public static final Lazy supportHelpText = kotlin.LazyKt.lazy(new ResourceFactory(14));

    public static final Lazy supportMenuTitle = kotlin.LazyKt.lazy(new ResourceFactory(15));

    public static final Lazy supportQuestionsAndInstructions = kotlin.LazyKt.lazy(new ResourceFactory(16));

    public static final Lazy supportRequestCall = kotlin.LazyKt.lazy(new ResourceFactory(17));

    /**
     * Kind 18 yields support_speed_test_internet; ResourceKeys.promisedTitle uses the same kind
     * through its own Lazy.
     */
    public static final Lazy supportSpeedTestInternet = kotlin.LazyKt.lazy(new ResourceFactory(18));

    public static final Lazy supportTitleService = kotlin.LazyKt.lazy(new ResourceFactory(19));
}
