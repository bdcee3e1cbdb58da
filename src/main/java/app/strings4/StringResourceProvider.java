/*
 * Builds Compose StringResource descriptors by index: 0 to 14 name pin-code strings in the pincode
 * module's strings.commonMain.cvr, and 15 and up name story strings in the story module's file.
 * Each instance fixes its index at construction, and invoke creates a new descriptor on every
 * call. Sharing therefore relies on callers wrapping instances in LazyKt.lazy, as StringResources
 * does for 0 to 14 and StoryRegistry does for 15 to 29. Every branch has the same shape: an id
 * made of string: plus the key, the key itself, and one unqualified ResourceItem.
 */
package app.strings4;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Uses the raw Function0 type so it fits LazyKt.lazy; invoke returns Object, and holders cast it
 * to StringResource, which every branch here produces.
 */
public final class StringResourceProvider implements Function0
{
    /**
     * Chooses the branch in invoke; 0 to 28 have their own case, and any other value, including 29
     * and negatives, gets the default loyalty-story message.
     */
    public final int index;

    public StringResourceProvider(int index)
    {
        this.index = index;
    }

    /**
     * Never fails on a bad index because the default branch catches it; for example index 9 gives
     * id string:pin_code_input with key pin_code_input, and index 42 gives
     * stories_loyalty_story_message.
     */
    @Override
    public final Object invoke()
    {
        switch (index)
        {
            // The two long arguments are what ResourceItem reads as the entry's offset and size in
            // the named cvr file; they belong to that one file, so the same numbers mean unrelated
            // entries in the other file.
            case 0:
                return new StringResource("string:pin_code_change_title", "pin_code_change_title", util.ResourceUtils.setOf(
                        new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                                309L, 93L)));
            // Case numbers do not follow file position: this entry starts at 971, after the
            // entries of cases 2 to 6, so an index and its offset cannot be derived from each
            // other.
            case 1:
                return new StringResource("string:pin_code_equality_error", "pin_code_equality_error", util.ResourceUtils.setOf(
                        new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                                971L, 163L)));
            // Neighbouring entries line up end to end: index 0 covers 309 plus 93, up to 402, and
            // this entry starts at 403, so the offsets of later entries depend on the sizes of
            // earlier ones.
            case 2:
                return new StringResource("string:pin_code_changed_successfully", "pin_code_changed_successfully",
                        util.ResourceUtils.setOf(
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                                        403L, 85L)));
            case 3:
                return new StringResource("string:pin_code_created_successfully", "pin_code_created_successfully", util.ResourceUtils.setOf(
                        new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                                565L, 97L)));
            case 4:
                return new StringResource("string:pin_code_deactivate_fingerprint_success", "pin_code_deactivate_fingerprint_success",
                        util.ResourceUtils.setOf(
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                                        663L, 135L)));
            case 5:
                return new StringResource("string:pin_code_disable", "pin_code_disable", util.ResourceUtils.setOf(
                        new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                                890L, 80L)));
            case 6:
                return new StringResource("string:pin_code_disabled_successfully", "pin_code_disabled_successfully",
                        util.ResourceUtils.setOf(
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                                        799L, 90L)));
            case 7:
                return new StringResource("string:pin_code_fingerprint_auth", "pin_code_fingerprint_auth", util.ResourceUtils.setOf(
                        new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                                1135L, 77L)));
            case 8:
                return new StringResource("string:pin_code_fingerprint_unavailable", "pin_code_fingerprint_unavailable",
                        util.ResourceUtils.setOf(
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                                        1213L, 112L)));
            case 9:
                return new StringResource("string:pin_code_input", "pin_code_input", util.ResourceUtils.setOf(
                        new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                                1455L, 70L)));
            // Index 10 lies before index 9 in the file, since 1326 plus 128 ends at 1454 and index
            // 9 starts at 1455.
            case 10:
                return new StringResource("string:pin_code_input_too_many_attempts", "pin_code_input_too_many_attempts",
                        util.ResourceUtils.setOf(
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                                        1326L, 128L)));
            case 11:
                return new StringResource("string:pin_code_no_thank_you", "pin_code_no_thank_you", util.ResourceUtils.setOf(
                        new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                                1526L, 61L)));
            case 12:
                return new StringResource("string:pin_code_reset", "pin_code_reset", util.ResourceUtils.setOf(
                        new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                                2116L, 74L)));
            case 13:
                return new StringResource("string:pin_code_reset_dialog", "pin_code_reset_dialog", util.ResourceUtils.setOf(
                        new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                                2034L, 81L)));
            // Index 14 has the largest size among the pin-code entries, 445 against at most 163
            // for the others; it spans 1588 up to 2033, just before index 13's entry at 2034.
            case 14:
                return new StringResource("string:pin_code_reset_dialog_message", "pin_code_reset_dialog_message",
                        util.ResourceUtils.setOf(
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/domru.feature.pincode.ui.generated.resources/values/strings.commonMain.cvr",
                                        1588L, 445L)));
            // From index 15 the path switches to the story module's cvr file, whose offsets
            // restart low, at 10 here.
            case 15:
                return new StringResource("string:stories_deactivate_opt_disc", "stories_deactivate_opt_disc", util.ResourceUtils.setOf(
                        new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                10L, 87L)));
            case 16:
                return new StringResource("string:stories_survey_answered_thank_you", "stories_survey_answered_thank_you",
                        util.ResourceUtils.setOf(
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        2427L, 89L)));
            case 17:
                return new StringResource("string:stories_let_us_know_how_it_will_work", "stories_let_us_know_how_it_will_work",
                        util.ResourceUtils.setOf(
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        98L, 104L)));
            case 18:
                return new StringResource("string:stories_unpaid_request_story", "stories_unpaid_request_story", util.ResourceUtils.setOf(
                        new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                2817L, 100L)));
            case 19:
                return new StringResource("string:stories_unpaid_request_story_message", "stories_unpaid_request_story_message",
                        util.ResourceUtils.setOf(
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        2517L, 192L)));
            case 20:
                return new StringResource(
                        "string:stories_unpaid_request_story_no_request_number", "stories_unpaid_request_story_no_request_number",
                        util.ResourceUtils.setOf(
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        2710L, 106L)));
            case 21:
                return new StringResource(
                        "string:stories_unplanned_connection_request_story_title", "stories_unplanned_connection_request_story_title",
                        util.ResourceUtils.setOf(
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        2918L, 176L)));
            case 22:
                return new StringResource("string:stories_unplanned_request_story_message", "stories_unplanned_request_story_message",
                        util.ResourceUtils.setOf(
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        3095L, 191L)));
            case 23:
                return new StringResource("string:stories_unplanned_service_request_story_title", "stories_unplanned_service_request_story_title",
                        util.ResourceUtils.setOf(
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        3287L, 185L)));
            // Indices 24 to 29 come last in this switch but point near the start of the story
            // file, at offsets between 203 and 721.
            case 24:
                return new StringResource("string:stories_loan_approved_desc", "stories_loan_approved_desc",
                        util.ResourceUtils.setOf(
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        203L, 158L)));
            case 25:
                return new StringResource("string:stories_loan_approved_title", "stories_loan_approved_title", util.ResourceUtils.setOf(
                        new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                362L, 91L)));
            // Entries here interleave with those StoryDataFactory reads from the same file: index
            // 27 covers 721 plus 117, up to 838, where StoryDataFactory's first string starts at
            // 839, and this entry spans 1128 up to 1468, between that class's cases 2 and 3.
            case 26:
                return new StringResource("string:stories_opt_disc_story_close", "stories_opt_disc_story_close",
                        util.ResourceUtils.setOf(
                                new ResourceItem(EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        1128L, 340L)));
            case 27:
                return new StringResource("string:stories_loyalty_story", "stories_loyalty_story", util.ResourceUtils.setOf(
                        new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                721L, 117L)));
            case 28:
                return new StringResource("string:stories_loyalty_story_action", "stories_loyalty_story_action", util.ResourceUtils.setOf(
                        new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                454L, 84L)));
            // StoryRegistry's loyaltyStoryMessage reaches this branch through index 29, so any
            // case for 29 placed above would take over that holder.
            default:
                return new StringResource("string:stories_loyalty_story_message", "stories_loyalty_story_message", util.ResourceUtils.setOf(
                        new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                539L, 181L)));
        }
    }
}
