/*
 * Turns a small integer into a StringResource from the Compose resources library. Invoke switches
 * on the index fixed at construction and builds a new handle that names one string key and a
 * single ResourceItem, which locates that string by byte offset and length inside a .cvr file,
 * with no qualifiers. Indices 0 to 4 point into the documents strings file, and 5 to 28 point into
 * a second file. Any other index falls to the default and still gets a usable handle.
 * SignDocumentsResources wraps instances in Lazy, so there each switch runs once per field.
 */
package resources2;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class SignDocumentsStringSupplier implements Function0 {

    /**
     * Fixed at construction and the only input to invoke, so one instance yields handles for the
     * same key on every call.
     */
    public final int index;

    /**
     * No range check here; out-of-range values are absorbed by the switch's default branch.
     */
    public SignDocumentsStringSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each call allocates new objects rather than returning a stored one. Every branch uses
        // the id "string:" plus its key and wraps exactly one ResourceItem in a one-element set
        // from SetsKt.setOf.
        switch (index) {
            case 0:
                // ResourceItem takes qualifiers, path, offset and length. The empty qualifier set
                // makes the entry apply with no locale or theme condition. Here 559 plus 153 is
                // 712, and case 1 starts one byte later at 713.
                return new StringResource(
                        "string:sign_documents_dialog_description", "sign_documents_dialog_description",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.documents.view.generated.resources/values/strings.commonMain.cvr",
                                        559L,
                                        153L)));
            case 1:
                // 713 plus 79 is 792; case 2 starts one byte later at 793, the same one-byte step
                // as between every documents entry.
                return new StringResource(
                        "string:sign_documents_dialog_title", "sign_documents_dialog_title",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.documents.view.generated.resources/values/strings.commonMain.cvr",
                                        713L,
                                        79L)));
            case 2:
                // Bytes 793 through 843, the shortest documents entry at 51 bytes.
                return new StringResource(
                        "string:sign_documents_later_button", "sign_documents_later_button",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.documents.view.generated.resources/values/strings.commonMain.cvr",
                                        793L,
                                        51L)));
            case 3:
                // 845 plus 86 is 931, and case 4 begins at 932.
                return new StringResource(
                        "string:sign_documents_sign_button", "sign_documents_sign_button",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.documents.view.generated.resources/values/strings.commonMain.cvr",
                                        845L,
                                        86L)));
            case 4:
                // 932 plus 136 is 1068. At 932, this entry has the highest offset used in the
                // documents file, so cases 0 to 4 cover it in file order.
                return new StringResource(
                        "string:sign_documents_title", "sign_documents_title",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.documents.view.generated.resources/values/strings.commonMain.cvr",
                                        932L,
                                        136L)));
            case 5:
                // From here on, every case reads the second .cvr path. This first entry sits at
                // offset 10; 10 plus 441 is 451, and case 7 starts at 452.
                return new StringResource(
                        "string:public_networks_auth_subtitle", "public_networks_auth_subtitle",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        10L,
                                        441L)));
            case 6:
                // 3943 plus 79 is 4022, one short of case 8's start at 4023. From here the second
                // file's entries run in switch order up to case 15.
                return new StringResource(
                        "string:public_networks_password_create", "public_networks_password_create",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        3943L,
                                        79L)));
            case 7:
                // Covers bytes 452 to 513, directly after case 5 in the file, though it comes two
                // cases later in the switch.
                return new StringResource(
                        "string:public_networks_auth_title", "public_networks_auth_title",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        452L,
                                        62L)));
            case 8:
                // 4023 plus 143 is 4166; case 9 starts at 4167.
                return new StringResource(
                        "string:public_networks_password_desc_available", "public_networks_password_desc_available",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        4023L,
                                        143L)));
            case 9:
                // Bytes 4167 through 4239, leaving 4240 before case 10 at 4241.
                return new StringResource(
                        "string:public_networks_password_open", "public_networks_password_open",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        4167L,
                                        73L)));
            case 10:
                // 4241 plus 65 is 4306, just before case 11 at 4307.
                return new StringResource(
                        "string:public_networks_password_show", "public_networks_password_show",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        4241L,
                                        65L)));
            case 11:
                // Bytes 4307 through 4400; case 12 starts at 4402, after the one-byte step at
                // 4401.
                return new StringResource(
                        "string:public_networks_password_title", "public_networks_password_title",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        4307L,
                                        94L)));
            case 12:
                // 4402 plus 114 is 4516, and case 13 opens at 4517.
                return new StringResource(
                        "string:public_networks_sdk_desc_available", "public_networks_sdk_desc_available",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        4402L,
                                        114L)));
            case 13:
                // Runs from 4517 to 4794; of all entries, only case 5 is longer, at 441 bytes.
                return new StringResource(
                        "string:public_networks_sdk_finish", "public_networks_sdk_finish",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        4517L,
                                        278L)));
            case 14:
                // 4796 plus 230 is 5026, just before case 15 at 5027.
                return new StringResource(
                        "string:public_networks_sdk_start_desc", "public_networks_sdk_start_desc",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        4796L,
                                        230L)));
            case 15:
                // Bytes 5027 through 5149. The next entry at 5151 belongs to case 17, not case 16,
                // whose entry lies much earlier at 1555.
                return new StringResource(
                        "string:public_networks_sdk_start_title", "public_networks_sdk_start_title",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        5027L,
                                        123L)));
            case 16:
                // Sits at 1555 to 1667, between case 19's span, which ends at 703, and case 27's
                // start at 2791, so switch order does not follow file order for this key.
                return new StringResource(
                        "string:public_networks_gps_error", "public_networks_gps_error",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        1555L,
                                        113L)));
            case 17:
                // 5151 plus 109 is 5260, and case 18 starts at 5261.
                return new StringResource(
                        "string:public_networks_sdk_title", "public_networks_sdk_title",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        5151L,
                                        109L)));
            case 18:
                // 5261 plus 98 is 5359; case 20 resumes the run at 5360.
                return new StringResource(
                        "string:public_networks_sdk_update", "public_networks_sdk_update",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        5261L,
                                        98L)));
            case 19:
                // Bytes 644 through 703, directly after the default entry, which ends at 642.
                return new StringResource(
                        "string:public_networks_city", "public_networks_city",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        644L,
                                        60L)));
            case 20:
                // 5360 plus 58 is 5418, just before case 21 at 5419.
                return new StringResource(
                        "string:public_networks_search", "public_networks_search",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        5360L,
                                        58L)));
            case 21:
                // Bytes 5419 through 5489; case 22 starts at 5491.
                return new StringResource(
                        "string:public_networks_select_city", "public_networks_select_city",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        5419L,
                                        71L)));
            case 22:
                // 5491 plus 57 is 5548, just before case 23 at 5549.
                return new StringResource(
                        "string:public_networks_title", "public_networks_title",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        5491L,
                                        57L)));
            case 23:
                // Covers 5549 to 5603, with case 24 next at 5605.
                return new StringResource(
                        "string:public_networks_turn_on", "public_networks_turn_on",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        5549L,
                                        55L)));
            case 24:
                // 5605 plus 148 is 5753, just before case 25 at 5754.
                return new StringResource(
                        "string:public_networks_update_sdk_error", "public_networks_update_sdk_error",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        5605L,
                                        148L)));
            case 25:
                // Bytes 5754 through 5863; case 26 starts at 5865.
                return new StringResource(
                        "string:public_networks_update_sdk_success", "public_networks_update_sdk_success",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        5754L,
                                        110L)));
            case 26:
                // 5865 plus 99 is 5964, and case 28 starts one byte later at 5965.
                return new StringResource(
                        "string:public_networks_view_wifi_points_button", "public_networks_view_wifi_points_button",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        5865L,
                                        99L)));
            case 27:
                // Bytes 2791 through 2870, the last entry before the run that resumes at 3943 with
                // case 6.
                return new StringResource(
                        "string:public_networks_how_it_works", "public_networks_how_it_works",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        2791L,
                                        80L)));
            // Starts at 5965, the end of the file, where its key fits in whole words.
            case 28:
                // Its 76 bytes run to 6040, the highest end offset in either file.
                return new StringResource(
                        "string:public_networks_city_confirm", "public_networks_city_confirm",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        5965L,
                                        76L)));
            // Catches every index other than 0 to 28, including negatives and 29 and up, so invoke
            // never throws for such an index and yields this key instead.
            default:
                // Bytes 568 through 642, just before case 19's entry at 644.
                return new StringResource(
                        "string:public_networks_city_select_new", "public_networks_city_select_new",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.talvinia.ui.generated.resources/values/strings.commonMain.cvr",
                                        568L,
                                        75L)));
        }
    }
}
