/*
 * A one-column Room table keyed by title, so each title is stored at most once.
 */
package com.pelletec.biddinginformationinquiry.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Collect(
    @PrimaryKey @JvmField val title: String
)
