/*
 * Produces one value per integer id when invoked as a Kotlin Function0. Ids 0 to 6 give chat state
 * holders, Unit, a list serializer or an exception. Id 7 and above give Compose resource
 * descriptors for chat text, each a new object that points into a generated resource file.
 * CacheHolder and CachePair hand ids 0, 1 and 2 to MemoizedCache, and ChatResourceProvider and
 * those holders only refer to one another through these ids.
 */
package chat;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Unit;
import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.ResourceItem;

import app.contracts.dto.ServicePriceResponseSerializer;
import kotlin.jvm.functions.Function0;
import util.ResourceUtils;

public final class ChatResourceProvider implements Function0 {
    /**
     * Fixed at construction, so one instance always yields the same kind of value; every call
     * builds a new object, except for ids 3 and 4, which return Unit, and id 6, which throws.
     */
    public final int id;

    public ChatResourceProvider(int id) {
        this.id = id;
    }

    /**
     * The declared result is Object, so callers must cast it to whatever type their id produces.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            // Ids 0 and 2 both give a FlowHolder whose flow starts at false, while id 1 gives a
            // CacheHolder, which builds a provider with id 0 of its own.
            case 0:
                return new FlowHolder();
            case 1:
                return new CacheHolder();
            case 2:
                return new FlowHolder();
            // Ids 3 and 4 return the shared Unit singleton rather than a new object.
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            // Id 5 builds a serializer for lists whose elements go through
            // ServicePriceResponseSerializer.
            case 5:
                return new ArrayListSerializer(ServicePriceResponseSerializer.INSTANCE);
            // Id 6 never returns: each call throws IllegalStateException with the message about a
            // missing composition local.
            case 6:
                throw new IllegalStateException("CompositionLocal LocalSuspensionRouter not present");
            // Id 7 is the only plural resource and reads the plurals file, while ids 8 and above
            // read the strings file. In each ResourceItem the qualifier set is empty, and the two
            // numbers are the byte offset and the size of the entry within its file.
            case 7:
                return new PluralStringResource("plurals:chat_images", "chat_images", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/plurals.commonMain.cvr", 10L, 269L)));
            // Each key is the type prefix, string: or plurals:, followed by the name, and that
            // name is also passed as the second argument, so a rename must change both.
            case 8:
                return new StringResource("string:chat_block_message", "chat_block_message", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 10L, 318L)));
            // Offsets do not follow id order: id 9 starts at 2142, but id 19 starts at 1296.
            case 9:
                return new StringResource("string:chat_estimation_dialog_variants_good", "chat_estimation_dialog_variants_good", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 2142L, 152L)));
            case 10:
                return new StringResource("string:chat_block_vk_action", "chat_block_vk_action", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 329L, 60L)));
            // Entries do not overlap: id 9 spans 152 bytes from 2142 and so ends before 2294, and
            // id 11 starts at 2295.
            case 11:
                return new StringResource("string:chat_estimation_dialog_variants_norm", "chat_estimation_dialog_variants_norm", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 2295L, 152L)));
            case 12:
                return new StringResource("string:chat_estimation_helped_partially", "chat_estimation_helped_partially", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 2448L, 84L)));
            case 13:
                return new StringResource("string:chat_estimation_issue_is_not_resolved", "chat_estimation_issue_is_not_resolved", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 2533L, 85L)));
            case 14:
                return new StringResource("string:chat_estimation_long_answered", "chat_estimation_long_answered", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 2619L, 73L)));
            case 15:
                return new StringResource("string:chat_estimation_solved_the_issue", "chat_estimation_solved_the_issue", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 2693L, 76L)));
            case 16:
                return new StringResource("string:chat_initial_waiting_message_1", "chat_initial_waiting_message_1", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 2770L, 218L)));
            case 17:
                return new StringResource("string:chat_initial_waiting_message_2", "chat_initial_waiting_message_2", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 2989L, 274L)));
            case 18:
                return new StringResource("string:chat_initial_waiting_message_3", "chat_initial_waiting_message_3", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 3264L, 302L)));
            case 19:
                return new StringResource("string:chat_estimation_answered_quickly", "chat_estimation_answered_quickly", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 1296L, 80L)));
            case 20:
                return new StringResource("string:chat_initial_waiting_message_4", "chat_initial_waiting_message_4", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 3567L, 586L)));
            case 21:
                return new StringResource("string:chat_input_placeholder", "chat_input_placeholder", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 4154L, 54L)));
            case 22:
                return new StringResource("string:chat_card_estimation_action", "chat_card_estimation_action", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 390L, 119L)));
            case 23:
                return new StringResource("string:chat_notice_success_estimation", "chat_notice_success_estimation", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 4209L, 82L)));
            case 24:
                return new StringResource("string:chat_open_file_error", "chat_open_file_error", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 4292L, 144L)));
            case 25:
                return new StringResource("string:chat_status_connecting", "chat_status_connecting", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 4437L, 62L)));
            case 26:
                return new StringResource("string:chat_status_online", "chat_status_online", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 4500L, 54L)));
            case 27:
                return new StringResource("string:chat_status_typing", "chat_status_typing", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 4555L, 66L)));
            case 28:
                return new StringResource("string:chat_title", "chat_title", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 4622L, 54L)));
            // Any id not listed, including negative ids and ids from 29 up, falls through to this
            // string resource instead of failing.
            default:
                return new StringResource("string:chat_transfer_waiting_message_1", "chat_transfer_waiting_message_1", ResourceUtils.itemsOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.chat.ui.generated.resources/values/strings.commonMain.cvr", 4677L, 283L)));
        }
    }
}
