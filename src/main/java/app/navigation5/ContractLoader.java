/*
 * Function0 that parses the JSON text in a FaqCategory's itemJson into a faq.Category, using the
 * default Json configuration and Category's own serializer. Every variant takes the same path.
 * Each call parses the text again and caches nothing.
 */
package app.navigation5;

import faq.Category;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function0;

public final class ContractLoader implements Function0 {
    public final int variant;
    public final FaqCategory owner;

    public ContractLoader(FaqCategory faqCategory, int i) {
        this.variant = i;
        this.owner = faqCategory;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Json json = Json.Default;
                String str = this.owner.itemJson;
                json.getClass();
                // If the text is malformed JSON or does not fit Category's shape, decodeFromString
                // throws a SerializationException.
                return (Category) json.decodeFromString((KSerializer) Category.Companion.serializer(), str);
            }
            default: {
                Json json = Json.Default;
                String str = this.owner.itemJson;
                json.getClass();
                return (Category) json.decodeFromString((KSerializer) Category.Companion.serializer(), str);
            }
        }
    }
}
