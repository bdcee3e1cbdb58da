/*
 * Holds the views of one card item row, found by id under a ConstraintLayout root. bind is the
 * entry point: it looks up the card logo, the more-cards icon, the description and the title in
 * that order, then wraps them with the root. getRoot hands that root back to BindingHolder users.
 */
package spay.sdk.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

import views.ViewLookup;

import spay.sdk.R;
import spay.sdk.view.CardLogoCompositeView;

public final class CardItemBinding implements BindingHolder {

    public final ConstraintLayout root;

    public final CardLogoCompositeView cardLogo;

    public final AppCompatImageView moreCards;

    public final AppCompatTextView cardDescription;

    public final AppCompatTextView cardTitle;

    /**
     * The argument order differs from the field order: the image view becomes moreCards, the first
     * text view cardDescription and the second text view cardTitle.
     */
    public CardItemBinding(AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout, CardLogoCompositeView cardLogoCompositeView) {
        this.root = constraintLayout;
        this.cardLogo = cardLogoCompositeView;
        this.moreCards = appCompatImageView;
        this.cardDescription = appCompatTextView;
        this.cardTitle = appCompatTextView2;
    }

    public static CardItemBinding bind(View view) {
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception at the end names exactly the view that was missing.
        int i = R.id.spay_silsc_card_logo_cv;
        CardLogoCompositeView cardLogoCompositeView = (CardLogoCompositeView) ViewLookup.findChildViewById(view, i);
        if (cardLogoCompositeView != null) {
            // The passed view must itself be a ConstraintLayout. Any other type throws
            // ClassCastException here, after the logo has already been found.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.spay_silsc_iv_more_cards;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.spay_silsc_tv_card_description;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    i = R.id.spay_silsc_tv_card_title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewLookup.findChildViewById(view, i);
                    if (appCompatTextView2 != null) {
                        return new CardItemBinding(appCompatImageView, appCompatTextView, appCompatTextView2, constraintLayout, cardLogoCompositeView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
