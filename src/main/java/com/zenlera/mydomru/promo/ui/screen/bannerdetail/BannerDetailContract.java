package com.zenlera.mydomru.promo.ui.screen.bannerdetail;

/**
 * Empty marker interface with no members.
 */
public interface BannerDetailContract {

    /** The banner's button: opens (or shares) the banner's link. */
    final class ButtonClick implements BannerDetailContract {
        public static final ButtonClick INSTANCE = new ButtonClick();

        private ButtonClick() {
        }
    }

    /** Pull to refresh of the banner. */
    final class Refresh implements BannerDetailContract {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }
    }

    /** The back button. */
    final class Back implements BannerDetailContract {
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }

    /** The phone form's send button: asks for a call back on the entered number. */
    final class RequestCallBack implements BannerDetailContract {
        public static final RequestCallBack INSTANCE = new RequestCallBack();

        private RequestCallBack() {
        }
    }
}
