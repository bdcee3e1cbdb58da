/*
 * Renders tariff properties as cards in a flow layout, or two blank placeholder cards in skeleton
 * mode. setProperties keeps the list and draws it. setSkeletonOrNormal and updateAlpha redraw from
 * the kept list and flags. The list, the alpha and the skeleton flag survive state save and
 * restore. Every redraw goes through setData, which removes all children and inflates new ones.
 */
package ru.norretra.mobile.domru.ui.views.tariff;

import savedstate.SavedState;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import compat.ColorCompat;

import drawables.DrawableHelper;

import io.sentry.android.core.internal.gestures.f_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.q_2;

import tariffs.TariffProperty;

import ru.norretra.mobile.domru.ui.views.FlowLayout;
import ru.norretra.mobile.domru.ui.views.FlowLayoutParams;
import ru.norretra.mobile.domru.ClientDataEvent;

import utils.ViewUtils;

public final class TariffPropertiesView extends FlowLayout {
    public List<TariffProperty> properties;
    public boolean skeleton;
    public final int itemWidth;
    public float alpha;

    public TariffPropertiesView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        f_2.r(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ClientDataEvent.TariffPropertiesStyleable, 0, 0);
        f_2.q(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // Item width comes from a styled attribute and defaults to -2, the wrap-content layout
        // value. Alpha defaults to fully opaque.
        this.itemWidth = obtainStyledAttributes.getInt(1, -2);
        this.alpha = obtainStyledAttributes.getFloat(0, 1.0f);
        obtainStyledAttributes.recycle();
    }

    private final void setData(List<TariffProperty> list) {
        int dimensionPixelSize = getResources().getDimensionPixelSize(2131165867);
        removeAllViews();
        // A null list leaves the layout empty, for example when skeleton mode is turned off before
        // any properties were set.
        if (list != null) {
            for (TariffProperty tariffProperty : list) {
                View inflate = View.inflate(getContext(), 2131559887, null);
                FlowLayoutParams flowLayoutParams = new FlowLayoutParams(this.itemWidth, -2);
                // Wrap-content items get spacing on the right
                flowLayoutParams.setMargins(0, dimensionPixelSize, this.itemWidth == -2 ? dimensionPixelSize : 0, 0);
                inflate.setLayoutParams(flowLayoutParams);
                ((TextView) inflate.findViewById(2131362960)).setText(tariffProperty.text);
                ImageView imageView = (ImageView) inflate.findViewById(2131362331);
                Integer num = tariffProperty.icon;
                if (num != null) {
                    imageView.setImageDrawable(DrawableHelper.getDrawable(imageView.getContext(), num));
                }
                // The icon view stays hidden when the property carries no icon id.
                ViewUtils.setVisible(imageView, num != null);
                MaterialCardView materialCardView = (MaterialCardView) inflate.findViewById(2131361965);
                materialCardView.setAlpha(this.alpha);
                // When the check on the text fails, null is passed, so the card gets no foreground
                // colour.
                materialCardView.setCardForegroundColor(q_2.A0(tariffProperty.text) ? ColorStateList.valueOf(ColorCompat.getColor(materialCardView.getContext(), 2131100579)) : null);
                addView(inflate);
            }
        }
    }

    public final void updateAlpha(float alpha) {
        this.alpha = alpha;
        // Alpha is applied only while cards are being built, so the current mode is redrawn to
        // pick up the new value.
        setSkeletonOrNormal(this.skeleton);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        if (parcelable instanceof SavedState) {
            SavedState savedState = (SavedState) parcelable;
            this.properties = savedState.properties;
            this.alpha = savedState.alpha;
            this.skeleton = savedState.skeleton;
            super.onRestoreInstanceState(savedState.superState);
            // Child views are not part of the saved state, so they are rebuilt from the restored
            // fields after the superclass restores.
            setSkeletonOrNormal(this.skeleton);
            return;
        }
        super.onRestoreInstanceState(parcelable);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return new SavedState(this.properties, this.alpha, this.skeleton, super.onSaveInstanceState());
    }

    public final void setProperties(List<TariffProperty> tariffProperties) {
        f_2.r(tariffProperties, "tariffProperties");
        this.properties = tariffProperties;
        setData(tariffProperties);
    }

    public void setSkeletonOrNormal(boolean skeleton) {
        this.skeleton = skeleton;
        if (skeleton) {
            ArrayList<TariffProperty> arrayList = new ArrayList<>();
            // Both placeholders share one property with no icon and empty text. The properties
            // field is left alone, so turning skeleton mode off restores the real list.
            TariffProperty tariffProperty = new TariffProperty(null, "");
            for (int i = 0; i < 2; i++) {
                arrayList.add(tariffProperty);
            }
            setData(arrayList);
            return;
        }
        setData(this.properties);
    }
}
