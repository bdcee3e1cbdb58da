/*
 * Shows a row of social network icons in a flow layout and redraws it each time a new UI state is
 * set. setUiState stores the state and runs setState. setState picks placeholders, the real list
 * or an empty list and passes the choice to setData. setData rebuilds every icon view from
 * scratch.
 */
package ru.norretra.mobile.domru.ui.views.chat;

import actions.BlockDeviceAction;

import store.AgreementStore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.b_2;
import com.bumptech.glide.k_2;

import io.sentry.android.core.internal.gestures.f_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.norretra.mobile.domru.ui.views.FlowLayout;
import ru.norretra.mobile.domru.ui.views.FlowLayoutParams;

import social.SocialNetwork;

import callbacks.Callback;

public final class ChatErrorView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    public Callback itemClickListener;
    /**
     * The initial state is never rendered, so the icon row keeps its inflated content until
     * setUiState is first called.
     */
    public AgreementStore uiState = new AgreementStore(null, false, null);

    public ChatErrorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        f_2.r(context, "context");
        View.inflate(context, 2131559877, this);
    }

    private final void setData(List<SocialNetwork> list) {
        FlowLayout flowLayout = (FlowLayout) findViewById(2131362705);
        // Clearing first makes each setData call replace the icons instead of appending to them,
        // so within setState the last call wins.
        flowLayout.removeAllViews();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(2131165299);
        int margin = getContext().getResources().getDimensionPixelSize(2131165861);
        for (SocialNetwork socialNetwork : list) {
            ImageView imageView = new ImageView(getContext());
            FlowLayoutParams flowLayoutParams = new FlowLayoutParams(dimensionPixelSize, dimensionPixelSize);
            // Icons are square, with margins on the left, top and right and none at the bottom.
            flowLayoutParams.setMargins(margin, margin, margin, 0);
            imageView.setLayoutParams(flowLayoutParams);
            ((k_2) ((k_2) ((k_2) b_2.f(imageView).l(socialNetwork.iconUrl).l(2131231573)).g(2131231573)).b()).C(imageView);
            // The click handler is built from this view and the item that was tapped.
            imageView.setOnClickListener(new BlockDeviceAction(26, this, socialNetwork));
            flowLayout.addView(imageView);
        }
    }

    private final void setState(AgreementStore uiState) {
        boolean isLoading = uiState.isLoading;
        Throwable error = uiState.error;
        if (isLoading && error == null) {
            // Placeholder items shown while loading
            SocialNetwork socialNetwork = new SocialNetwork("", "", 0, "", "");
            ArrayList<SocialNetwork> arrayList = new ArrayList<>();
            // All five entries are the same placeholder instance with empty fields.
            for (int i = 0; i < 5; i++) {
                arrayList.add(socialNetwork);
            }
            setData(arrayList);
        }
        // The checks run in order and each setData call wipes the one before it. A loading state
        // with no error and a non-null list shows the list, not the placeholders. Any error ends
        // with an empty row, whatever the other fields hold.
        List socialNetworks = uiState.socialNetworks;
        if (socialNetworks != null) {
            setData(socialNetworks);
        }
        if (error != null) {
            setData(EmptyList.INSTANCE);
        }
    }

    public final Callback getItemClickListener() {
        return this.itemClickListener;
    }

    public final AgreementStore getUiState() {
        return this.uiState;
    }

    public final void setItemClickListener(Callback callback) {
        this.itemClickListener = callback;
    }

    public final void setUiState(AgreementStore uiState) {
        f_2.r(uiState, "value");
        this.uiState = uiState;
        setState(uiState);
    }
}
