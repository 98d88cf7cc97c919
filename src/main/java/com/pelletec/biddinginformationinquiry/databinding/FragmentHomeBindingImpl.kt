/*
 * Binds the home screen. A native ad view is shown only when canUseAdvanced() holds false or null,
 * and a tip text is shown only when the view model's schedule list is non-null and empty. The list
 * and item click listener are passed on to the RecyclerView. Two LiveData sources are observed as
 * local fields 0 and 1; their changes, like the vm and onItemClick setters, only set bits in
 * mDirtyFlags, and executeBindings updates the views whose masks match.
 */
package com.pelletec.biddinginformationinquiry.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.BindingAdapters
import com.welsalia.modulecommon.util.RecyclerBindingAdapter
import com.welsalia.modulecommon.util.canUseAdvanced
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.biddinginformationinquiry.BR
import com.pelletec.biddinginformationinquiry.R
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule
import com.pelletec.biddinginformationinquiry.module.home.HomeViewModel
import listener.ItemClickListener

/**
 * Declares two observed local fields and takes the ad, image and text views from the slots that
 * sViewsWithIds assigns, plus tagged slot 1.
 */
class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>,
) : FragmentHomeBinding(
    component, view, 2, bindings[1] as ATNativeAdView?, bindings[9] as ATNativeAdView?, bindings[8] as ImageView?, bindings[5] as TextView?,
    bindings[6] as ImageView?, bindings[7] as ImageView?, bindings[4] as TextView?
) {
    /**
     * Bits: 0x1 canUseAdvanced LiveData, 0x2 vm.data, 0x4 new vm, 0x8 new onItemClick, 0x10 full
     * invalidation, which init sets through invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0 : LinearLayout
    private val mboundView2 : TextView
    private val mboundView3 : RecyclerView

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds)
    )

    init {
        // Tags are cleared on the views found by tag (slots 0 to 3) before setRootTag and the
        // first full bind.
        aTNativeAdView.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as RecyclerView
        mboundView3.tag = null
        setRootTag(view)
        invalidateAll()
    }


    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
                return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when(variableId) {
            BR.vm -> {
                    setVm(variable as HomeViewModel?)
            }
            BR.onItemClick -> {
                    @Suppress("UNCHECKED_CAST")
                    setOnItemClick(variable as ItemClickListener<Schedule>?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Field 0 is the canUseAdvanced LiveData and field 1 is vm.data; each sets its own bit, but
     * only for BR._all changes.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeUserAdvancedKtCanUseAdvanced(`object` as LiveData<Boolean>?, fieldId)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeVmData(`object` as LiveData<List<Schedule>>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeUserAdvancedKtCanUseAdvanced(data: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmData(data: LiveData<List<Schedule>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }


    override fun setVm(Vm: HomeViewModel?) {
            this.mVm = Vm
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(BR.vm)
            super.requestRebind()
    }
    /**
     * onItemClick feeds only the RecyclerView, so bit 0x8 is in mask 0x1e but not in 0x16, which
     * drives the tip.
     */
    override fun setOnItemClick(OnItemClick: ItemClickListener<Schedule>?) {
            this.mOnItemClick = OnItemClick
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            notifyPropertyChanged(BR.onItemClick)
            super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val onItemClick = mOnItemClick
        val userOCanUseAdvanced5Boolean: Boolean
        var dataIsEmpty = false

        var dataValue: List<Schedule>? = null

        // Mask 0x11 recomputes the ad flag on an advanced-state change or full invalidation. For
        // example, a null value unboxes to false, negates to true and shows the ad, while true
        // hides it.
        if ((dirtyFlags and 0x11L) != 0L) {
            // canUseAdvanced() is called on each such pass, and its result is registered as field
            // 0, so the observer follows whatever LiveData it returns.
            val userCanUseAdvanced = canUseAdvanced()
            updateLiveDataRegistration(0, userCanUseAdvanced)
            // the ad is shown only while the user cannot use advanced features
            userOCanUseAdvanced5Boolean = ViewDataBinding.safeUnbox(
                !ViewDataBinding.safeUnbox(userCanUseAdvanced.value)
            )
        } else {
            // This default is never applied, because the ad binding below uses the same 0x11 mask.
            userOCanUseAdvanced5Boolean = false
        }

        if ((dirtyFlags and 0x1eL) != 0L) {
            // A null vm registers null for field 1 and leaves dataValue null.
            val vmData: LiveData<List<Schedule>>? = vm?.data
            updateLiveDataRegistration(1, vmData)
            if (vmData != null) {
                dataValue = vmData.value
            }
            // A null list keeps dataIsEmpty false and hides the tip. An empty list sets it true,
            // and a list of three schedules sets it false.
            if ((dirtyFlags and 0x16L) != 0L && dataValue != null) {
                dataIsEmpty = dataValue.isEmpty()
            }
        }
        if ((dirtyFlags and 0x11L) != 0L) {
            BindingAdapters.setVisible(aTNativeAdView, userOCanUseAdvanced5Boolean)
        }
        if ((dirtyFlags and 0x16L) != 0L) {
            BindingAdapters.setVisible(this.mboundView2, dataIsEmpty)
        }
        // Passes the current list, possibly null, with the item_home layout and the click
        // listener.
        if ((dirtyFlags and 0x1eL) != 0L) {
            RecyclerBindingAdapter.bind(
                this.mboundView3,
                R.layout.item_home,
                dataValue,
                onItemClick
            )
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray?

        init {
            // Indices 4 to 9 are the slots read in the superclass constructor call; slot 9 is the
            // second ad view.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.rv_main, 4)
            sViewsWithIds.put(R.id.v_line, 5)
            sViewsWithIds.put(R.id.tv_schedule_tip, 6)
            sViewsWithIds.put(R.id.rv_schedule, 7)
            sViewsWithIds.put(R.id.v_un_get_tab, 8)
            sViewsWithIds.put(R.id.ad, 9)
        }
    }


}
