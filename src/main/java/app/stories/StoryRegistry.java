package app.stories;

import app.strings4.StringResourceProvider;

import lazy.Lazy;

/**
 * Lazy story resource handles. The field names must stay aligned with the provider indexes. Fields
 * using StringResourceProvider refer to its cases 15 to 29, and fields using StoryDataFactory
 * refer to its string cases 0 to 10.
 */
public abstract class StoryRegistry
{
    public static final Lazy deactivateRenreTra = kotlin.a_2.b(new StringResourceProvider(15));
    public static final Lazy surveyAnsweredThankYou = kotlin.a_2.b(new StringResourceProvider(16));
    public static final Lazy letUsKnowHowItWillWork = kotlin.a_2.b(new StringResourceProvider(17));
    public static final Lazy unpaidRequestStory = kotlin.a_2.b(new StringResourceProvider(18));
    public static final Lazy unpaidRequestStoryMessage = kotlin.a_2.b(new StringResourceProvider(19));
    public static final Lazy unpaidRequestStoryNoRequestNumber = kotlin.a_2.b(new StringResourceProvider(20));
    public static final Lazy unplannedConnectionRequestStoryTitle = kotlin.a_2.b(new StringResourceProvider(21));
    public static final Lazy unplannedRequestStoryMessage = kotlin.a_2.b(new StringResourceProvider(22));
    public static final Lazy unplannedServiceRequestStoryTitle = kotlin.a_2.b(new StringResourceProvider(23));
    public static final Lazy loanApprovedDesc = kotlin.a_2.b(new StringResourceProvider(24));
    public static final Lazy loanApprovedTitle = kotlin.a_2.b(new StringResourceProvider(25));
    public static final Lazy renreTraStoryClose = kotlin.a_2.b(new StringResourceProvider(26));
    /**
     * From here on, the fields draw on StoryDataFactory. Only indexes 0 to 10 of that factory
     * return StringResource; higher indexes return serializers or other objects.
     */
    public static final Lazy navigateToOrder = kotlin.a_2.b(new StoryDataFactory(0));
    public static final Lazy renreTraStoryActionExtend = kotlin.a_2.b(new StoryDataFactory(1));
    public static final Lazy renreTraStoryActionPay = kotlin.a_2.b(new StoryDataFactory(2));
    public static final Lazy renreTraStoryEnd = kotlin.a_2.b(new StoryDataFactory(3));
    public static final Lazy renreTraStoryTitle = kotlin.a_2.b(new StoryDataFactory(4));
    public static final Lazy payForTheOrder = kotlin.a_2.b(new StoryDataFactory(5));
    public static final Lazy play = kotlin.a_2.b(new StoryDataFactory(6));
    public static final Lazy reportAboutProblems = kotlin.a_2.b(new StoryDataFactory(7));
    public static final Lazy requestEngineerVisit = kotlin.a_2.b(new StoryDataFactory(8));
    public static final Lazy scaleSurveyAverage = kotlin.a_2.b(new StoryDataFactory(9));
    public static final Lazy selectDateTime = kotlin.a_2.b(new StoryDataFactory(10));
    public static final Lazy loyaltyStory = kotlin.a_2.b(new StringResourceProvider(27));
    public static final Lazy loyaltyStoryAction = kotlin.a_2.b(new StringResourceProvider(28));
    /**
     * Index 29 is served by the default branch of StringResourceProvider, so it depends on no
     * other index being left unhandled.
     */
    public static final Lazy loyaltyStoryMessage = kotlin.a_2.b(new StringResourceProvider(29));
}
