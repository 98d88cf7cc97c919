/*
 * A Room row that holds either a note or a dated reminder, and is passed between Android
 * components as a Parcelable. Two LiveData holders mirror date and remind, and whatever is set on
 * them is copied back into the persisted fields.
 */
package com.pelletec.biddinginformationinquiry.data.db.entity

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * 数据库实体，日程或备注
 */
@Parcelize
@Entity()
data class Schedule(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    var title: String,                  //备注或提醒标题
    var date: Long?,                    //提醒日期
    var remind: Int?,                   //提醒天数(0表上当天)，备注为null
    var remark: String,                 //备注内容
    var top: Boolean,                   //true备注，false日程提醒
    var home: Boolean                   //true显示，false不显示
) : Parcelable {

    /**
     * Being transient, it is skipped by Room. Parcelize also writes only constructor properties,
     * so a parcelled copy rebuilds the holder from date.
     */
    @Transient
    val dateLive: MutableLiveData<Long?> = MutableLiveData(date).also {
        // This is launched on the main scope because observeForever must run there. Registration
        // delivers the latest value, so earlier sets still reach date. Assigning date directly
        // never updates dateLive.
        MainScope().launch { it.observeForever { date = it } }
    }

    /**
     * This is the same one-way link for remind as for date.
     */
    @Transient
    val remindLive: MutableLiveData<Int?> = MutableLiveData(remind).also {
        MainScope().launch { it.observeForever { remind = it } }
    }

    /**
     * Compares only the seven constructor properties, leaving out both LiveData holders.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Schedule) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (date != other.date) return false
        if (remind != other.remind) return false
        if (remark != other.remark) return false
        if (top != other.top) return false
        return home == other.home
    }

    /**
     * The hash changes whenever a var changes, so don't mutate a row while it sits in a hash-based
     * collection.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + title.hashCode()
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (remind?.hashCode() ?: 0)
        result = 31 * result + remark.hashCode()
        result = 31 * result + (if (top) 1 else 0)
        result = 31 * result + (if (home) 1 else 0)
        return result
    }
}
