/*
 * Bundles a title, picResId and file path as an immutable Parcelable value.
 */
package com.pelletec.biddinginformationinquiry.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelBean(
    val title: String,
    val picResId: Int,
    val filePath: String
): Parcelable
