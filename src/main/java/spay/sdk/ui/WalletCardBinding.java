/*
 * View binding for a wallet card row. bind treats the given view as the ConstraintLayout root,
 * looks up the more-cards icon, the amount text, the card-info text and the logo view by id, and
 * returns a holder with all four plus the root, which getRoot returns. A missing child stops
 * binding with a NullPointerException whose message carries the absent id's resource name.
 */
package spay.sdk.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;
import spay.sdk.R;
import spay.sdk.view.CardLogoCompositeView;
import app.velbeza.util.RouterUiUtils;

public final class WalletCardBinding implements BindingHolder {
    public final ConstraintLayout root;
    public final AppCompatImageView moreCardsIcon;
    public final AppCompatTextView walletAmount;
    public final AppCompatTextView walletCardInfo;
    public final CardLogoCompositeView walletLogo;

    /**
     * Argument order is icon, amount text, info text, root, then logo, unlike the field order;
     * bind passes them in that order.
     */
    public WalletCardBinding(AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout, CardLogoCompositeView cardLogoCompositeView) {
        this.root = constraintLayout;
        this.moreCardsIcon = appCompatImageView;
        this.walletAmount = appCompatTextView;
        this.walletCardInfo = appCompatTextView2;
        this.walletLogo = cardLogoCompositeView;
    }

    public static WalletCardBinding bind(View view) {
        // The view itself must be the ConstraintLayout; any other type throws ClassCastException
        // before any lookup runs.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int moreCardsId = R.id.spay_silcw_compound_wallet_iv_more_cards;
        AppCompatImageView appCompatImageView = (AppCompatImageView) RouterUiUtils.findChildViewById(view, moreCardsId);
        if (appCompatImageView != null) {
            // missingId is set before each later lookup so the shared throw below can name
            // whichever of those lookups came back null.
            int missingId = R.id.spay_silcw_tv_wallet_amount;
            AppCompatTextView appCompatTextView = (AppCompatTextView) RouterUiUtils.findChildViewById(view, missingId);
            if (appCompatTextView != null) {
                missingId = R.id.spay_silcw_tv_wallet_card_info;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) RouterUiUtils.findChildViewById(view, missingId);
                if (appCompatTextView2 != null) {
                    missingId = R.id.spay_silcw_wallet_logo_cv;
                    CardLogoCompositeView cardLogoCompositeView = (CardLogoCompositeView) RouterUiUtils.findChildViewById(view, missingId);
                    if (cardLogoCompositeView != null) {
                        return new WalletCardBinding(appCompatImageView, appCompatTextView, appCompatTextView2, constraintLayout, cardLogoCompositeView);
                    }
                }
            }
            // Reached when the icon was found but a later lookup failed; for example, if the
            // amount text is absent, missingId still holds spay_silcw_tv_wallet_amount, and the
            // message names that resource.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Only the first lookup has its own throw, reporting moreCardsId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(moreCardsId)));
    }

    @Override // binding.BindingHolder
    public final View getRoot() {
        return this.root;
    }
}
