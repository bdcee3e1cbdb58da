package messaging;

import inappcallbacks.DisplayCallbacks;

/**
 * The impression timer of an in-app message display (its callback is app.media.matroska.ValueHolder's case that
 * holds this task): when it runs out the display reports the impression of the message it shows.
 */
public class ImpressionTimerTask {
    public final Display display;

    public ImpressionTimerTask(Display display) {
        this.display = display;
    }

    /** The display state the timer reads: the message shown (null when none) and the callbacks to report to. */
    public static class Display {
        public InAppMessage inAppMessage;
        public DisplayCallbacks callbacks;
    }

    /** An in-app message, with the metadata of its campaign. */
    public static class InAppMessage {
        public final Metadata metadata;

        public InAppMessage(Metadata metadata) {
            this.metadata = metadata;
        }
    }

    /** A message campaign's metadata. */
    public static class Metadata {
        public final String campaignId;
        public final String campaignName;

        public Metadata(String campaignId, String campaignName) {
            this.campaignId = campaignId;
            this.campaignName = campaignName;
        }
    }
}
