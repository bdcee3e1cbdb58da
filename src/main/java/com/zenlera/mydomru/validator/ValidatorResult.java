/*
 * Common contract for validation outcomes: parcelable, serializable, and able to produce error
 * text with or without Compose.
 */
package com.zenlera.mydomru.validator;

import android.content.Context;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import java.io.Serializable;

public interface ValidatorResult extends Parcelable, Serializable {
    String getErrorText(Context context);

    String getErrorText(Composer composer, int i);
}
