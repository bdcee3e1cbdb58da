/*
 * Function0 that decodes the JSON array in a ServiceChannelsRequest's itemJson into a List of
 * ChannelItem. It wraps ChannelItem's serializer in kn0.ArrayListSerializer and uses the default
 * Json settings. Both variants run the same code, and every call parses the text again.
 */
package app.navigation5;

import app.channels.ChannelItem;
import java.util.List;
import kn0.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function0;

public final class ListLoader implements Function0 {
    public final int variant;
    public final ServiceChannelsRequest owner;

    public ListLoader(ServiceChannelsRequest serviceChannelsRequest, int i) {
        this.variant = i;
        this.owner = serviceChannelsRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Json json = Json.Default;
                String str = this.owner.itemJson;
                json.getClass();
                // The element serializer is fetched and wrapped anew on each call, so no decoded
                // state is shared between calls.
                return (List) json.decodeFromString(new ArrayListSerializer(ChannelItem.Companion.serializer()), str);
            }
            default: {
                Json json = Json.Default;
                String str = this.owner.itemJson;
                json.getClass();
                return (List) json.decodeFromString(new ArrayListSerializer(ChannelItem.Companion.serializer()), str);
            }
        }
    }
}
