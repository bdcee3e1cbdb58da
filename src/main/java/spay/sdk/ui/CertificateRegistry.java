/*
 * Lists four raw certificate resources, each paired with a short name, in fixed order: the sub CA,
 * the root CA, the bank certificate, then r11.
 */
package spay.sdk.ui;

import java.util.List;

import kotlin.Pair;

import collections.ListUtils;

import spay.sdk.R;

public abstract class CertificateRegistry {
    public static final List certificates = ListUtils.listOf(new Pair(Integer.valueOf(R.raw.spay_russian_trusted_sub_ca), "russian_trusted_sub_ca"), new Pair(Integer.valueOf(R.raw.spay_russian_trusted_root_ca), "russian_trusted_root_ca"), new Pair(Integer.valueOf(R.raw.spay_bank_cert), "bank_cert"), new Pair(Integer.valueOf(R.raw.spay_r11), "r11"));
}
