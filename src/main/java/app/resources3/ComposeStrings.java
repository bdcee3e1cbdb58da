/*
 * Exposes chat and PIN-code text resources as static Lazy fields, each wrapping a provider built
 * with a fixed index. Kotlin's lazy with a bare initializer uses the synchronized mode, so a
 * provider's invoke runs on the first getValue call and its result is cached for every later read,
 * even across threads. Fields built with StringResourceProvider select a case in its switch.
 * Fields built with ChatResourceProvider use that class's own numbering, so an equal number in the
 * two groups, such as 8 or 10, refers to a different resource. Loading the class only creates the
 * providers and Lazy wrappers; no resource object exists until its field is first read.
 */
package app.resources3;

import kotlin.Lazy;
import kotlin.LazyKt;

import chat.ChatResourceProvider;

public abstract class ComposeStrings {
    /**
     * The Lazy is raw, so getValue hands back an Object that callers must cast to whatever type
     * the provider returns.
     */
    public static final Lazy chatStringA = LazyKt.lazy(new ChatResourceProvider(8));
    public static final Lazy chatStringB = LazyKt.lazy(new ChatResourceProvider(10));
    public static final Lazy chatStringC = LazyKt.lazy(new ChatResourceProvider(22));
    /**
     * Index 4 selects the chat_choose_file_action_open_gallery case of StringResourceProvider. A
     * field name and its index must be changed together, since a wrong number still compiles and
     * quietly yields another string.
     */
    public static final Lazy chatChooseFileActionOpenGallery = LazyKt.lazy(new StringResourceProvider(4));
    public static final Lazy chatChooseFileActionTakePhoto = LazyKt.lazy(new StringResourceProvider(6));
    public static final Lazy chatChooseFileDialogCantBeAdd = LazyKt.lazy(new StringResourceProvider(7));
    public static final Lazy chatChooseFileDialogDesc = LazyKt.lazy(new StringResourceProvider(8));
    public static final Lazy chatChooseFileDialogTitle = LazyKt.lazy(new StringResourceProvider(9));
    public static final Lazy chatErrorDialogActionDelete = LazyKt.lazy(new StringResourceProvider(10));
    public static final Lazy chatErrorDialogActionRepeat = LazyKt.lazy(new StringResourceProvider(12));
    public static final Lazy chatStringK = LazyKt.lazy(new ChatResourceProvider(19));
    /**
     * Index 0 is the lowest StringResourceProvider case. Together the StringResourceProvider
     * fields here cover indexes 0 through 18, all of which read from the chat strings file.
     */
    public static final Lazy chatEstimationChatInterface = LazyKt.lazy(new StringResourceProvider(0));
    public static final Lazy chatEstimationCommunicationStyle = LazyKt.lazy(new StringResourceProvider(11));
    public static final Lazy chatEstimationConvenientChat = LazyKt.lazy(new StringResourceProvider(13));
    public static final Lazy chatEstimationDialogAction = LazyKt.lazy(new StringResourceProvider(14));
    public static final Lazy chatEstimationDialogCommentHint = LazyKt.lazy(new StringResourceProvider(15));
    public static final Lazy chatEstimationDialogCommentPlaceholder = LazyKt.lazy(new StringResourceProvider(16));
    public static final Lazy chatEstimationDialogTitle = LazyKt.lazy(new StringResourceProvider(17));
    public static final Lazy chatEstimationDialogVariantsBad = LazyKt.lazy(new StringResourceProvider(18));
    public static final Lazy chatStringT = LazyKt.lazy(new ChatResourceProvider(9));
    public static final Lazy chatStringU = LazyKt.lazy(new ChatResourceProvider(11));
    public static final Lazy chatStringV = LazyKt.lazy(new ChatResourceProvider(12));
    public static final Lazy chatStringW = LazyKt.lazy(new ChatResourceProvider(13));
    public static final Lazy chatStringX = LazyKt.lazy(new ChatResourceProvider(14));
    public static final Lazy chatStringY = LazyKt.lazy(new ChatResourceProvider(15));
    public static final Lazy chatStringZ = LazyKt.lazy(new ChatResourceProvider(16));

    /**
     * The PIN-code fields are built by ChatResourceProvider, not by the PIN-code cases 19 to 28 of
     * StringResourceProvider, so what they hold depends on that class's mapping.
     */
    public static final Lazy pinCodeStringA = LazyKt.lazy(new ChatResourceProvider(17));

    public static final Lazy pinCodeStringB = LazyKt.lazy(new ChatResourceProvider(18));

    public static final Lazy pinCodeStringC = LazyKt.lazy(new ChatResourceProvider(20));

    public static final Lazy pinCodeStringD = LazyKt.lazy(new ChatResourceProvider(21));

    public static final Lazy pinCodeStringE = LazyKt.lazy(new ChatResourceProvider(23));

    public static final Lazy pinCodeStringF = LazyKt.lazy(new ChatResourceProvider(24));

    public static final Lazy pinCodeStringG = LazyKt.lazy(new ChatResourceProvider(25));

    public static final Lazy pinCodeStringH = LazyKt.lazy(new ChatResourceProvider(26));

    public static final Lazy pinCodeStringI = LazyKt.lazy(new ChatResourceProvider(27));

    public static final Lazy pinCodeStringJ = LazyKt.lazy(new ChatResourceProvider(28));

    public static final Lazy pinCodeStringK = LazyKt.lazy(new ChatResourceProvider(29));
    /**
     * The waiting-message fields skip index 4, which belongs to the open-gallery action. Messages
     * 2 to 4 therefore use indexes 1 to 3, while message 5 uses index 5.
     */
    public static final Lazy chatTransferWaitingMessage2 = LazyKt.lazy(new StringResourceProvider(1));
    public static final Lazy chatTransferWaitingMessage3 = LazyKt.lazy(new StringResourceProvider(2));
    public static final Lazy chatTransferWaitingMessage4 = LazyKt.lazy(new StringResourceProvider(3));
    public static final Lazy chatTransferWaitingMessage5 = LazyKt.lazy(new StringResourceProvider(5));
}
