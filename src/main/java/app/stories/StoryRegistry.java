/*
 * Exposes story-screen strings as static Lazy holders, each built from a factory that LazyKt.lazy
 * calls once on the first getValue and then caches. LazyKt.lazy without a mode argument
 * synchronizes that first call, so concurrent readers get one shared instance. The holders draw on
 * two factories: StringResourceProvider from app.strings4 with indices 15 to 29, and
 * StoryDataFactory with indices 0 to 10.
 */
package app.stories;

import app.strings4.StringResourceProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class StoryRegistry
{
    public static final Lazy deactivateRenreTra = LazyKt.lazy(new StringResourceProvider(15));
    public static final Lazy surveyAnsweredThankYou = LazyKt.lazy(new StringResourceProvider(16));
    public static final Lazy letUsKnowHowItWillWork = LazyKt.lazy(new StringResourceProvider(17));
    public static final Lazy unpaidRequestStory = LazyKt.lazy(new StringResourceProvider(18));
    public static final Lazy unpaidRequestStoryMessage = LazyKt.lazy(new StringResourceProvider(19));
    public static final Lazy unpaidRequestStoryNoRequestNumber = LazyKt.lazy(new StringResourceProvider(20));
    public static final Lazy unplannedConnectionRequestStoryTitle = LazyKt.lazy(new StringResourceProvider(21));
    public static final Lazy unplannedRequestStoryMessage = LazyKt.lazy(new StringResourceProvider(22));
    public static final Lazy unplannedServiceRequestStoryTitle = LazyKt.lazy(new StringResourceProvider(23));
    public static final Lazy loanApprovedDesc = LazyKt.lazy(new StringResourceProvider(24));
    public static final Lazy loanApprovedTitle = LazyKt.lazy(new StringResourceProvider(25));
    public static final Lazy renreTraStoryClose = LazyKt.lazy(new StringResourceProvider(26));
    /**
     * StoryDataFactory indices 0 to 10 are exactly its StringResource cases; an index above 10
     * here would yield a serializer, a Sentry user or a state holder instead.
     */
    public static final Lazy navigateToOrder = LazyKt.lazy(new StoryDataFactory(0));
    public static final Lazy renreTraStoryActionExtend = LazyKt.lazy(new StoryDataFactory(1));
    public static final Lazy renreTraStoryActionPay = LazyKt.lazy(new StoryDataFactory(2));
    public static final Lazy renreTraStoryEnd = LazyKt.lazy(new StoryDataFactory(3));
    public static final Lazy renreTraStoryTitle = LazyKt.lazy(new StoryDataFactory(4));
    public static final Lazy payForTheOrder = LazyKt.lazy(new StoryDataFactory(5));
    public static final Lazy play = LazyKt.lazy(new StoryDataFactory(6));
    public static final Lazy reportAboutProblems = LazyKt.lazy(new StoryDataFactory(7));
    public static final Lazy requestEngineerVisit = LazyKt.lazy(new StoryDataFactory(8));
    public static final Lazy scaleSurveyAverage = LazyKt.lazy(new StoryDataFactory(9));
    public static final Lazy selectDateTime = LazyKt.lazy(new StoryDataFactory(10));
    /**
     * Index 29 has no case in StringResourceProvider and is served by its default branch, which
     * yields stories_loyalty_story_message.
     */
    public static final Lazy loyaltyStory = LazyKt.lazy(new StringResourceProvider(27));
    public static final Lazy loyaltyStoryAction = LazyKt.lazy(new StringResourceProvider(28));
    public static final Lazy loyaltyStoryMessage = LazyKt.lazy(new StringResourceProvider(29));
}
