/*
 * Binds a schedule-editing screen to a ScheduleCreateViewModel and tracks which inputs changed in
 * a bit mask of dirty flags. Setting the vm, a LiveData change or invalidateAll sets a flag and
 * requests a rebind. executeBindings then reads the flags and refreshes only the views those flags
 * affect. The title, remark and two checked views write user edits straight back into the current
 * Schedule through inverse listeners, which are installed only on a full invalidation.
 */
package com.pelletec.biddinginformationinquiry.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelletec.biddinginformationinquiry.BR
import com.pelletec.biddinginformationinquiry.R
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule
import com.pelletec.biddinginformationinquiry.module.schedule.ScheduleCreateViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class ActivityScheduleCreateBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityScheduleCreateBinding(bindingComponent, root, 3, bindings[7] as TextView, bindings[2] as TextView, bindings[3] as TextView) {

    /**
     * The view is split into 8 slots, indexes 0 to 7; the root view is slot 0 and the save view is
     * slot 7.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds))

    private val mboundView0: ConstraintLayout = bindings[0] as ConstraintLayout
    private val mboundView1: EditText = bindings[1] as EditText
    private val mboundView4: EditText = bindings[4] as EditText
    private val mboundView5: CheckedTextView = bindings[5] as CheckedTextView
    private val mboundView6: CheckedTextView = bindings[6] as CheckedTextView

    /**
     * Starts with every bit set until init calls invalidateAll, which narrows the flags to 0x10.
     */
    private var mDirtyFlags: Long = -1L

    init {
        // Tags are cleared once mapBindings has used them to locate these views.
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView4.tag = null
        mboundView5.tag = null
        mboundView6.tag = null
        selectDate.tag = null
        selectRemind.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 0x10 is inside every mask in executeBindings, so it recomputes every view and also
        // installs the listeners.
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Each localFieldId is the index passed to updateLiveDataRegistration for that LiveData: 0 for
     * date, 1 for schedule and 2 for remind.
     */
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> onChangeVmScheduleDate(data as MutableLiveData<Long>?, fieldId)
        1 -> onChangeVmSchedule(data as LiveData<Schedule>?, fieldId)
        2 -> onChangeVmScheduleRemind(data as MutableLiveData<Int>?, fieldId)
        else -> false
    }

    private fun onChangeVmScheduleDate(data: MutableLiveData<Long>?, fieldId: Int): Boolean {
        // Returning true makes the base class schedule a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            return true
        }
        return false
    }

    private fun onChangeVmSchedule(data: LiveData<Schedule>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    private fun onChangeVmScheduleRemind(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns true only for BR.vm, so an unknown variable id reports false.
        val variableSet = true
        when (variableId) {
            BR.vm -> { setVm(variable as ScheduleCreateViewModel?) }
            else -> { return false }
        }
        return variableSet
    }

    override fun setVm(vm: ScheduleCreateViewModel?) {
        this.mVm = vm
        // Bit 0x8 forces every dependent block to rerun, because a new vm may expose a different
        // schedule.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val vm = mVm

        var schedule: LiveData<Schedule>? = null
        var scheduleValue: Schedule? = null
        var scheduleDate: Long? = null
        var scheduleRemind: Int? = null
        var scheduleRemindScheduleRemindNullJavaLangObjectNull = false
        var scheduleTop = false
        var scheduleHome: Boolean = false
        var scheduleRemindJavaLangString: String? = null
        var scheduleTitle: String? = null
        var scheduleRemark: String? = null

        // 0x1f covers all five source bits. 0x1b means date, schedule, vm or full. 0x1e means
        // schedule, remind, vm or full. 0x1a means schedule, vm or full.
        if (dirtyFlags and 0x1fL != 0L) {
            schedule = if (vm != null) vm.schedule else null
            // Moves the observer from the previously bound LiveData to this one; with null it only
            // stops observing.
            updateLiveDataRegistration(1, schedule)
            scheduleValue = schedule?.value

            if (dirtyFlags and 0x1bL != 0L) {
                val dateLive = scheduleValue?.dateLive
                updateLiveDataRegistration(0, dateLive)
                scheduleDate = dateLive?.value
            }

            if (dirtyFlags and 0x1eL != 0L) {
                val remindLive = scheduleValue?.remindLive
                updateLiveDataRegistration(2, remindLive)
                scheduleRemind = remindLive?.value
                // The 0x20 and 0x40 bits exist only in the local copy, so they never leak into
                // mDirtyFlags.
                scheduleRemindScheduleRemindNullJavaLangObjectNull = scheduleRemind == null
                // 0x40: no remind value, 0x20: remind value present
                dirtyFlags = if (scheduleRemindScheduleRemindNullJavaLangObjectNull) {
                    dirtyFlags or 0x40L
                } else {
                    dirtyFlags or 0x20L
                }
            }

            // With no schedule value, the defaults false, false, null and null still go to the
            // views, which clears them.
            if (dirtyFlags and 0x1aL != 0L && scheduleValue != null) {
                scheduleTop = scheduleValue.top
                scheduleHome = scheduleValue.home
                scheduleTitle = scheduleValue.title
                scheduleRemark = scheduleValue.remark
            }
        }

        if (dirtyFlags and 0x20L != 0L) {
            // For example, a remind of 3 becomes "3天".
            scheduleRemindJavaLangString = String.format("%d天", scheduleRemind)
        }
        // This also clears the text when a remind change leaves the value null.
        if (dirtyFlags and 0x1eL == 0L || scheduleRemindScheduleRemindNullJavaLangObjectNull) {
            scheduleRemindJavaLangString = null
        }

        if (dirtyFlags and 0x1aL != 0L) {
            // setText skips the write when the content is unchanged, so the text watcher's
            // write-back does not reset the caret or loop.
            TextViewBindingAdapter.setText(mboundView1, scheduleTitle)
            TextViewBindingAdapter.setText(mboundView4, scheduleRemark)
            mboundView5.isChecked = scheduleTop
            mboundView6.isChecked = scheduleHome
        }

        // Runs only on a full invalidation, so the listeners are attached once rather than on
        // every data change.
        if (dirtyFlags and 0x10L != 0L) {
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, mboundView4androidTextAttrChanged)
            mboundView5.setOnClickListener(CheckedClickListener(mboundView5, mboundView5androidCheckedAttrChanged))
            mboundView6.setOnClickListener(CheckedClickListener(mboundView6, mboundView6androidCheckedAttrChanged))
        }

        // For example, an update to the date LiveData alone sets only 0x1, so only this block and
        // the date lookup run.
        if (dirtyFlags and 0x1bL != 0L) {
            // A null date leaves the previous text in selectDate.
            if (scheduleDate != null) {
                selectDate.text = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(scheduleDate)
            }
        }

        // A change to the date LiveData alone (0x1) skips this block.
        if (dirtyFlags and 0x1eL != 0L) {
            TextViewBindingAdapter.setText(selectRemind, scheduleRemindJavaLangString)
        }
    }

    /**
     * Writes into whichever Schedule is current at edit time; if the vm, the schedule or its value
     * is null, the edit is dropped.
     */
    private val mboundView1androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView1)
            val viewModelSchedule = mVm?.schedule
            val scheduleValue = viewModelSchedule?.value
            scheduleValue?.title = textString
        }
    }

    private val mboundView4androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView4)
            val viewModelSchedule = mVm?.schedule
            val scheduleValue = viewModelSchedule?.value
            scheduleValue?.remark = textString
        }
    }

    /**
     * Reads the checked state after the click listener has toggled it and stores it as the
     * schedule's top flag.
     */
    private val mboundView5androidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val isChecked = mboundView5.isChecked
            val viewModelSchedule = mVm?.schedule
            val scheduleValue = viewModelSchedule?.value
            scheduleValue?.top = isChecked
        }
    }

    /**
     * Same write-back as for mboundView5, stored as the schedule's home flag.
     */
    private val mboundView6androidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val isChecked = mboundView6.isChecked
            val viewModelSchedule = mVm?.schedule
            val scheduleValue = viewModelSchedule?.value
            scheduleValue?.home = isChecked
        }
    }

    companion object {
        /**
         * The layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The save view goes to slot 7, the first view passed to the base class.
         */
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.save, 7) }
    }
}
