/*
 * Item holder for one write-off row: the constructor finds the bullet background, the bullet, the
 * date text, the amount text and the bottom divider by id once, so binding code can set them
 * without repeated lookups.
 */
package spay.sdk.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import spay.sdk.R;

public final class WriteOffViewHolder extends androidx.recyclerview.widget.w1_2 {
    public final AppCompatImageView backgroundView;
    public final AppCompatImageView bulletView;
    public final AppCompatTextView writeOffDateView;
    public final AppCompatTextView amountView;
    public final AppCompatImageView dividerView;

    public WriteOffViewHolder(View view) {
        super(view);
        // findViewById returns null for an absent id and the field then stays null without error;
        // a cast fails only if an id maps to a view of another type.
        this.backgroundView = (AppCompatImageView) view.findViewById(R.id.spay_aciv_bullet_background);
        this.bulletView = (AppCompatImageView) view.findViewById(R.id.spay_aciv_bullet);
        this.writeOffDateView = (AppCompatTextView) view.findViewById(R.id.spay_actv_write_off_date);
        this.amountView = (AppCompatTextView) view.findViewById(R.id.spay_actv_amount);
        this.dividerView = (AppCompatImageView) view.findViewById(R.id.spay_incl_bottom_divider);
        view.getResources();
    }
}
