/*
 * Turns a small integer fixed at construction into one object on demand. Indices 0 to 10 build
 * Compose StringResource descriptors for story-screen strings. Indices 11 to 20, 24 to 28 and the
 * default return kotlinx.serialization serializers, mostly ArrayListSerializer wrappers around an
 * element serializer. Index 21 builds a Sentry User and installs it on the current scopes, and 22
 * and 23 build fresh state holders. StoryRegistry hands instances with indices 0 to 10 to
 * LazyKt.lazy, which calls invoke once on first access and keeps the result; invoke keeps no
 * state, so each direct call creates a new object.
 */
package app.stories;

import io.sentry.protocol.User;
import com.zenlera.mydomru.entity.label.LabelSize;
import com.zenlera.mydomru.entity.label.LabelType;


import kotlinx.serialization.internal.ArrayListSerializer;
import chat.network.entity.Rejected;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptySet;

import label2.Label;

import chat.network.entity.ChatHistoryResponseMessageSerializer;
import chat.network.entity.ChatMessageResponseMessageSerializer;
import chat.network.entity.Fulfilled;

import equipment.review.EquipmentReview;

import kotlin.jvm.functions.Function0;

import onboarding.network.entity.OnboardingScreenParamResponseSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import payment.info.BindingCardResponseSerializer;
import payment.info.PaymentSystemSerializer;

import app.state5.ScreenStateHolder;
import app.state5.StateHolder;

import util.ResourceUtils;

/**
 * Implements the raw Function0 interface so an instance can be handed to LazyKt.lazy as a
 * zero-argument factory; because the type is raw, invoke returns Object and callers must cast to
 * whatever their index produces.
 */
public final class StoryDataFactory implements Function0 {
    /**
     * Selects the branch in invoke and is set once, so an instance always produces the same kind
     * of object; values 0 to 28 have their own case, and every other value, negatives included,
     * falls to the default branch.
     */
    public final int index;

    public StoryDataFactory(int index) {
        this.index = index;
    }

    /**
     * Dispatches on index and builds the result anew on every call with no caching; for example
     * new StoryDataFactory(6).invoke() returns a StringResource with id string:stories_play and
     * key stories_play.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Each string case pairs an id, the prefix string: plus the key, with the bare
                // key, and gives one ResourceItem with no qualifiers pointing into the story
                // module's strings.commonMain.cvr; the two numbers are what ResourceItem takes as
                // the entry's offset and size in that file, so they must stay in step with it.
                return new StringResource(
                        "string:stories_navigate_to_order",
                        "stories_navigate_to_order",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        839,
                                        73
                                )
                        )
                );
            case 1:
                return new StringResource(
                        "string:stories_opt_disc_story_action_extend",
                        "stories_opt_disc_story_action_extend",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        913,
                                        112
                                )
                        )
                );
            case 2:
                return new StringResource(
                        "string:stories_opt_disc_story_action_pay",
                        "stories_opt_disc_story_action_pay",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        1026,
                                        101
                                )
                        )
                );
            case 3:
                return new StringResource(
                        "string:stories_opt_disc_story_end",
                        "stories_opt_disc_story_end",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        1469,
                                        378
                                )
                        )
                );
            case 4:
                return new StringResource(
                        "string:stories_opt_disc_story_title",
                        "stories_opt_disc_story_title",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        1848,
                                        108
                                )
                        )
                );
            case 5:
                return new StringResource(
                        "string:stories_pay_for_the_order",
                        "stories_pay_for_the_order",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        1957,
                                        69
                                )
                        )
                );
            case 6:
                return new StringResource(
                        "string:stories_play",
                        "stories_play",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        2027,
                                        56
                                )
                        )
                );
            case 7:
                return new StringResource(
                        "string:stories_report_about_problems",
                        "stories_report_about_problems",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        2084,
                                        93
                                )
                        )
                );
            case 8:
                return new StringResource(
                        "string:stories_request_engineer_visit",
                        "stories_request_engineer_visit",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        2178,
                                        82
                                )
                        )
                );
            case 9:
                return new StringResource(
                        "string:stories_scale_survey_average",
                        "stories_scale_survey_average",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        2261,
                                        80
                                )
                        )
                );
            // This is the last StringResource case; from index 11 on the results are serializers
            // and other objects, so a caller that casts the result to StringResource must keep its
            // index within 0 to 10.
            case 10:
                return new StringResource(
                        "string:stories_select_date_time",
                        "stories_select_date_time",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.story.ui.generated.resources/values/strings.commonMain.cvr",
                                        2342,
                                        84
                                )
                        )
                );
            case 11:
                // Returns the serializer that LabelType's companion exposes, whereas case 13
                // builds a separate simple enum serializer for the same enum from its serial name
                // and values().
                return LabelType.Companion.serializer();
            case 12:
                // Builds an enum serializer for LabelSize from the given serial name and the array
                // returned by values(), so it covers exactly the constants the enum declares.
                return EnumsKt.createSimpleEnumSerializer(
                        "com.zenlera.mydomru.entity.label.LabelSize",
                        LabelSize.values()
                );
            case 13:
                return EnumsKt.createSimpleEnumSerializer(
                        "com.zenlera.mydomru.entity.label.LabelType",
                        LabelType.values()
                );
            case 14:
                // From here most cases wrap an element serializer in ArrayListSerializer to handle
                // lists of that element, creating a new wrapper on each call.
                return new ArrayListSerializer(
                        Label.Companion.serializer()
                );
            case 15:
                return new ArrayListSerializer(
                        EquipmentReview.Companion.serializer()
                );
            case 16:
                return new ArrayListSerializer(
                        OnboardingScreenParamResponseSerializer.INSTANCE
                );
            case 17:
                return new ArrayListSerializer(
                        PaymentSystemSerializer.INSTANCE
                );
            case 18:
                return new ArrayListSerializer(
                        BindingCardResponseSerializer.INSTANCE
                );
            // Cases 19, 20, 26 and 28 each return a list-of-String serializer of the same shape;
            // every call yields a distinct instance.
            case 19:
                return new ArrayListSerializer(
                        StringSerializer.INSTANCE
                );
            case 20:
                return new ArrayListSerializer(
                        StringSerializer.INSTANCE
                );
            case 21:
                // Unlike every other case, this one has a side effect: it builds a Sentry User,
                // sets it on Sentry's current scopes and returns that same object, so each call
                // replaces the user on those scopes.
                User create =
                        new User();
                create.setIpAddress(
                        "{{auto}}");
                // The data map is a ConcurrentHashMap seeded from an empty Kotlin map, so it
                // starts empty and can later be written from several threads.
                create.setData(
                        new java.util.concurrent.ConcurrentHashMap(
                                kotlin.collections.MapsKt.emptyMap()
                        ));
                io.sentry.Sentry.getCurrentScopes().setUser(
                        create
                );
                return create;
            case 22:
                // Cases 22 and 23 return a new holder on each call; only a Lazy wrapper around the
                // factory would make one instance shared.
                return new StateHolder();
            case 23:
                return new ScreenStateHolder();
            case 24:
                return new ArrayListSerializer(
                        ChatHistoryResponseMessageSerializer.INSTANCE
                );
            case 25:
                return new ArrayListSerializer(
                        ChatMessageResponseMessageSerializer.INSTANCE
                );
            case 26:
                return new ArrayListSerializer(
                        StringSerializer.INSTANCE
                );
            case 27:
                return new ArrayListSerializer(
                        Rejected.Companion.serializer()
                );
            case 28:
                return new ArrayListSerializer(
                        StringSerializer.INSTANCE
                );
            // Serves index 29 and every index without a case, so an out-of-range index yields a
            // Fulfilled list serializer rather than an error.
            default:
                return new ArrayListSerializer(
                        Fulfilled.Companion.serializer()
                );
        }
    }
}
