/*
 * One Room row per distinct keyword, with a Long update value.
 */
package com.pelletec.biddinginformationinquiry.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SearchHistory(
    @PrimaryKey @JvmField val keyword: String,
    val update: Long
)
