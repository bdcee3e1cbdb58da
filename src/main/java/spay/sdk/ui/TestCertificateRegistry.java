/*
 * Lists two raw certificate resources with short names: the test certificate first, then r11.
 */
package spay.sdk.ui;

import java.util.List;

import kotlin.Pair;

import collections.ListUtils;

import spay.sdk.R;

public abstract class TestCertificateRegistry {
    public static final List certificates = ListUtils.listOf(new Pair(Integer.valueOf(R.raw.spay_ift_test_ext_g2_phone_auth), "ift_test_ext_g2"), new Pair(Integer.valueOf(R.raw.spay_r11), "r11"));
}
