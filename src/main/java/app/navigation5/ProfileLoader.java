/*
 * Function0 that parses the JSON text in a FaqUrlsRequest's itemJson into a faq.Article, using the
 * default Json configuration and Article's serializer. Both variants take the same path. Each call
 * decodes the text again and keeps no result.
 */
package app.navigation5;

import faq.Article;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function0;

public final class ProfileLoader implements Function0 {
    public final int variant;
    public final FaqUrlsRequest owner;

    public ProfileLoader(FaqUrlsRequest faqUrlsRequest, int i) {
        this.variant = i;
        this.owner = faqUrlsRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Json json = Json.Default;
                String str = this.owner.itemJson;
                json.getClass();
                // If the text is malformed JSON or does not fit Article's shape, decodeFromString
                // throws a SerializationException.
                return (Article) json.decodeFromString((KSerializer) Article.Companion.serializer(), str);
            }
            default: {
                Json json = Json.Default;
                String str = this.owner.itemJson;
                json.getClass();
                return (Article) json.decodeFromString((KSerializer) Article.Companion.serializer(), str);
            }
        }
    }
}
