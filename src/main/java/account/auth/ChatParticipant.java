/*
 * Describes a chat participant and gives a default check that reports true when its url is null or
 * blank.
 */
package account.auth;

public interface ChatParticipant {
    String getId();

    String getName();

    String getUrl();

    boolean isVerified();

    default boolean isUrlMissing() {
        String url = getUrl();
        return url == null || kotlin.text.StringsKt.isBlank(url);
    }
}
