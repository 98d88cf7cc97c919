/*
 * Binds one Schedule to a row layout of seven views: title, remark, formatted date, a day count
 * and a status label. setItem stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2;
 * both request a rebind. executeBindings takes and clears the flags under the object lock, then
 * recomputes every view from the current item. The day count chooses which views show: a future
 * date shows itemDay and the count, while today or a past date shows the status label instead.
 */
package com.pelletec.biddinginformationinquiry.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.pelletec.biddinginformationinquiry.BR
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule
import adapter.BindingAdapters
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The mapped views arrive in bindings; index 4 goes to the superclass, and indexes 0–3, 5 and 6
 * are kept in the fields below.
 */
class ItemHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemHomeBinding(
    bindingComponent, root, 0,
    bindings[4] as TextView
) {
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; it is read and written only inside
     * synchronized(this).
     */
    private var mDirtyFlags: Long

    private val rootLayout: LinearLayout
    private val titleView: TextView
    private val remarkView: TextView
    private val dateView: TextView
    private val dayCountView: TextView
    private val statusView: TextView

    /**
     * Maps the seven views of root into an array; there are no included layouts and no id-only
     * views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    init {
        // All bits start set, but invalidateAll at the end of init replaces them with 0x2.
        this.mDirtyFlags = -0x1L
        itemDay.setTag(null)

        this.rootLayout = bindings[0] as LinearLayout
        this.rootLayout.setTag(null)

        this.titleView = bindings[1] as TextView
        this.titleView.setTag(null)

        this.remarkView = bindings[2] as TextView
        this.remarkView.setTag(null)

        this.dateView = bindings[3] as TextView
        this.dateView.setTag(null)

        this.dayCountView = bindings[5] as TextView
        this.dayCountView.setTag(null)

        this.statusView = bindings[6] as TextView
        this.statusView.setTag(null)

        setRootTag(root)
        // Forces a first binding pass, so the views are filled even if setItem is never called.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment drops a pending 0x1, which loses nothing because executeBindings
            // tests both bits together with mask 0x3.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only BR.item is accepted; any other id returns false, and a value that is not a Schedule
     * fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.item -> {
                setItem(variable as Schedule?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setItem(item: Schedule?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    /**
     * The superclass is given zero observable fields, so no field ever registers and there is
     * nothing to react to.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var itemDayVisible = false
        var remark: String? = null
        var statusVisible = false
        var isToday: Boolean
        var dayCount: Int
        var date: Long? = null
        var title: String? = null
        var dayCountText: String? = null
        var statusText: String? = null

        var currentDirtyFlags: Long
        // Snapshot and clear under the lock, so a setItem that arrives during binding sets a fresh
        // bit for the next pass.
        synchronized(this) {
            currentDirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = mItem
        if ((currentDirtyFlags and 0x3L) != 0L) {
            if (item != null) {
                val calendar = Calendar.getInstance()
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                val calendarItem = Calendar.getInstance()
                // A non-null item must carry a non-null date, or this throws. Both days start at
                // midnight, so the difference is a whole number of days: yesterday gives -1.
                calendarItem.setTimeInMillis(item.date!!)
                calendarItem[Calendar.HOUR_OF_DAY] = 0
                calendarItem[Calendar.MINUTE] = 0
                calendarItem[Calendar.SECOND] = 0
                calendarItem[Calendar.MILLISECOND] = 0
                // days from the start of today to the item's date
                dayCount =
                    TimeUnit.DAYS.convert(calendarItem.timeInMillis - calendar.timeInMillis, TimeUnit.MILLISECONDS)
                        .toInt()
                date = item.date
                title = item.title
                remark = item.remark
            } else {
                // A null item gives dayCount 0, so it binds as today: the status label shows "今日"
                // and the count stays hidden.
                dayCount = 0
                date = null
                title = null
            }
            // Worked cases: dayCount 3 shows itemDay and the count "3" and hides the status; 0
            // shows the status "今日"; -2 shows the status "已过期".
            statusVisible = dayCount < 1
            isToday = dayCount == 0
            if (dayCount > 0) {
                itemDayVisible = true
            }
            dayCountText = dayCount.toString()
            if ((currentDirtyFlags and 0x3L) != 0L) {
                currentDirtyFlags = currentDirtyFlags or (if (isToday) 0x8L else 0x4L)
            }
            statusText = if (isToday) "今日" else "已过期"
        }

        if ((currentDirtyFlags and 0x3L) != 0L) {
            BindingAdapters.setVisible(itemDay, itemDayVisible)
            TextViewBindingAdapter.setText(titleView, title)
            TextViewBindingAdapter.setText(remarkView, remark)
            if (date != null) {
                // Creates a new formatter on each pass and renders the millisecond date with the
                // pattern yyyy/MM/dd.
                dateView.text = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(date)
            }
            TextViewBindingAdapter.setText(dayCountView, dayCountText)
            // The count text is always set, but it is only visible when the date is after today.
            BindingAdapters.setVisible(dayCountView, itemDayVisible)
            TextViewBindingAdapter.setText(statusView, statusText)
            BindingAdapters.setVisible(statusView, statusVisible)
        }
    }

    companion object {
        /**
         * Both tables are null because the layout has no includes and no views reached only by id.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
