/*
 * Text view that can swap its content for a loading placeholder and back. showSkeleton saves the
 * background, text and compound drawables and replaces them with a placeholder background, and
 * hideSkeleton restores them. While the placeholder is up, setText only records the text, so
 * updates made during loading appear once it is hidden.
 */
package ru.norretra.mobile.domru.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

public final class LoadingTextView extends MaterialTextView {
    /**
     * Held in start, top, end, bottom order as returned by getCompoundDrawablesRelative, matching
     * the indices used on restore.
     */
    public Drawable[] originalDrawables;
    public boolean isSkeletonShown;
    public Integer loadingBackground;
    public Drawable originalBackground;
    public CharSequence originalText;

    public LoadingTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public final void hideSkeleton() {
        if (this.isSkeletonShown) {
            // The flag is cleared before setText, so the override passes the saved text to the
            // view instead of storing it again.
            this.isSkeletonShown = false;
            setBackground(this.originalBackground);
            setText(this.originalText);
            setEmojiCompatEnabled(true);
            Drawable[] drawableArr = this.originalDrawables;
            if (drawableArr != null) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(drawableArr[0], drawableArr[1], drawableArr[2], drawableArr[3]);
            }
        }
    }

    public final void setLoadingBackground(int background) {
        this.loadingBackground = Integer.valueOf(background);
    }

    public void setSkeletonOrNormal(boolean showSkeleton) {
        if (showSkeleton) {
            showSkeleton();
        } else {
            hideSkeleton();
        }
    }

    @Override // android.widget.TextView
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        if (!this.isSkeletonShown) {
            super.setText(charSequence, bufferType);
        } else {
            // Remember the text so it is shown once the skeleton is hidden
            this.originalText = charSequence;
        }
    }

    public final void showSkeleton() {
        if (!this.isSkeletonShown) {
            this.originalBackground = getBackground();
            this.originalText = getText();
            setEmojiCompatEnabled(false);
            // Runs while the flag is still false, so the empty string reaches the view rather than
            // overwriting originalText.
            setText("");
            this.isSkeletonShown = true;
            this.originalDrawables = getCompoundDrawablesRelative();
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            Integer num = this.loadingBackground;
            // If setLoadingBackground was never called, a fixed drawable resource is used.
            setBackgroundResource(num != null ? num.intValue() : 2131231570);
        }
    }
}
