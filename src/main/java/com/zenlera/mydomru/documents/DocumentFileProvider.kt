/*
 * Subclasses AndroidX FileProvider without adding members, so it inherits all behaviour unchanged.
 */
package com.zenlera.mydomru.documents

import androidx.core.content.FileProvider as BaseFileProvider

public class DocumentFileProvider : BaseFileProvider()
