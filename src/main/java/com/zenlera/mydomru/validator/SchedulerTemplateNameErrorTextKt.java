package com.zenlera.mydomru.validator;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Texts of the SchedulerTemplateNameValidationError cases, read from the app's string resources.
 */
public final class SchedulerTemplateNameErrorTextKt {

    private SchedulerTemplateNameErrorTextKt() {
    }

    public static String errorText(final SchedulerTemplateNameValidationError error, final Context context) {
        if (error instanceof SchedulerTemplateNameValidationError.CountLengthName) {
            return context.getString(R.string.validator_scheduler_template_name_count_length_name);
        } else if (error instanceof SchedulerTemplateNameValidationError.EmptyField) {
            return context.getString(R.string.validator_scheduler_template_name_empty_field);
        }
        // The cases above are all there are (an exhaustive when in the source).
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
