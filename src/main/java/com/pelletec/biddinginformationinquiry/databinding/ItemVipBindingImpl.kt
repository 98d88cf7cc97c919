/*
 * Binds a GoodInfoWrap to a VIP product row: selected state, name, an original price that can be
 * struck through, a computed price, and bottom and corner copy. Dirty bit 0x1 comes from the
 * observed vm.select, 0x2 from setVm and 0x4 from invalidateAll. executeBindings snapshots and
 * clears the bits, re-registers vm.select as observable slot 0, and then refreshes only the
 * selection (mask 0x7) or also the goods texts (mask 0x6). A select change reaches onFieldChange
 * and then onChangeVmSelect, which sets only 0x1, so the next pass updates just itemLayout's
 * selected state.
 */
package com.pelletec.biddinginformationinquiry.databinding

import android.text.Html
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.pelletec.biddinginformationinquiry.BR
import com.pelletec.biddinginformationinquiry.R
import adapter.BindingAdapters

/**
 * One observable slot is declared, used for vm.select. Indexes 3, 2 and 7 go to the superclass,
 * where init reaches price and title.
 */
class ItemVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemVipBinding(
    bindingComponent, root, 1, bindings[3] as TextView, bindings[2] as TextView,
    bindings[7] as TextView
) {
    /**
     * Bits: 0x1 means select changed, 0x2 means a new vm, 0x4 means full invalidation. They are
     * touched only under synchronized(this).
     */
    private var mDirtyFlags: Long

    private val rootLayout: ConstraintLayout
    private val itemLayout: LinearLayout

    private val originalPriceView: TextView
    private val bottomCopyView: TextView
    private val angleCopyView: TextView

    /**
     * Maps eight views. Index 7 is filled through the id table in the companion.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    init {
        // All bits start set, but invalidateAll at the end of init replaces them with 0x4.
        this.mDirtyFlags = -0x1L

        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.setTag(null)

        this.itemLayout = bindings[1] as LinearLayout
        this.itemLayout.setTag(null)

        this.originalPriceView = bindings[4] as TextView
        this.originalPriceView.setTag(null)

        this.bottomCopyView = bindings[5] as TextView
        this.bottomCopyView.setTag(null)

        this.angleCopyView = bindings[6] as TextView
        this.angleCopyView.setTag(null)

        // These are superclass views. The view at index 7 is found by id, and its tag is left
        // alone.
        price.setTag(null)
        title.setTag(null)

        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assignment can drop 0x1 or 0x2, but 0x4 alone passes both the 0x7 and 0x6 masks, so
            // every view is still refreshed.
            mDirtyFlags = 0x4L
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
     * Only BR.vm is accepted; other ids return false, and a wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as GoodInfoWrap?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Sets 0x2, which falls inside both masks, so a new vm refreshes the selection and all the
     * texts.
     */
    override fun setVm(vm: GoodInfoWrap?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Slot 0 is the only registration, made in executeBindings for vm.select.
     */
    override fun onFieldChange(fieldId: Int, fieldData: Any?, fieldDataBinding: Int): Boolean {
        when (fieldId) {
            0 -> {
                return onChangeVmSelect(fieldData as ObservableBoolean?, fieldDataBinding)
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Only a whole-object notification (BR._all) marks the row dirty; any other property id is
     * ignored and returns false.
     */
    private fun onChangeVmSelect(
        vmSelect: ObservableBoolean?,
        fieldDataBinding: Int
    ): Boolean {
        when (fieldDataBinding) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Locals default to null or false, so a null vm or goodInfo binds empty texts and an
     * unselected row.
     */
    override fun executeBindings() {

        var vmGoodInfo: GoodInfo? = null
        var bottomCopy: String? = null
        var copyStyle: String? = null
        var title: String? = null
        var angleCopyImeVisibility = false
        var originalPrice: Double? = null
        var originalPriceText: CharSequence? = null
        var vmSelect = false
        var angleCopy: String? = null

        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm

        if ((dirtyFlags and 0x7L) != 0L) {
            // read vm.select
            val select = vm?.select
            // Moves the slot-0 listener to the current vm's select, or drops it when select is
            // null, so a replaced vm stops driving this row.
            updateRegistration(0, select)
            vmSelect = select?.get() ?: false
            if ((dirtyFlags and 0x6L) != 0L) {
                // read vm.goodInfo
                vmGoodInfo = vm?.goodInfo
                if (vmGoodInfo != null) {
                    title = vmGoodInfo.name
                    copyStyle = vmGoodInfo.copyStyle
                    originalPrice = vmGoodInfo.originalPrice
                    bottomCopy = vmGoodInfo.bottomCopy
                    angleCopy = vmGoodInfo.angleCopy
                }
                var childCopyStyle2Midline = false
                if (copyStyle != null) {
                    childCopyStyle2Midline = copyStyle == "midline"
                }
                if ((dirtyFlags and 0x6L) != 0L) {
                    if (childCopyStyle2Midline) {
                        dirtyFlags = dirtyFlags or 0x10L or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8L or 0x20L
                    }
                }
                // A null angleCopy counts as not empty, so the corner view stays visible; only ""
                // hides it.
                var childAngleCopyEmpty = false
                if (angleCopy != null) {
                    childAngleCopyEmpty = angleCopy.isEmpty()
                }
                val closingTag = if (childCopyStyle2Midline) "</s>" else ""
                angleCopyImeVisibility = !childAngleCopyEmpty
                // a "midline" copy style strikes the original price through
                val openingTag = if (childCopyStyle2Midline) "<s>" else ""
                // For example, originalPrice 99.0 with style "midline" gives "<s>￥99.0</s>" shown
                // struck through; any other style gives plain "￥99.0".
                originalPriceText = Html.fromHtml(openingTag + "￥" + originalPrice + closingTag)
            }
        }
        // This runs for any of the three bits, including a bare select change.
        if ((dirtyFlags and 0x7L) != 0L) {
            itemLayout.isSelected = vmSelect
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(originalPriceView, originalPriceText)
            TextViewBindingAdapter.setText(bottomCopyView, bottomCopy)
            TextViewBindingAdapter.setText(angleCopyView, angleCopy)
            BindingAdapters.setVisibility(angleCopyView, angleCopyImeVisibility, View.INVISIBLE)
            if (vmGoodInfo != null) {
                // The price comes from calculatePrice on the goods, turned into text by string
                // concatenation. A null goodInfo leaves the previous price text in place.
                price.text = "" + AhzyVipViewModel.PriceCalculator.calculatePrice(vmGoodInfo, false)
            }
            // this.title is the superclass TextView, and title is the local name string.
            TextViewBindingAdapter.setText(this.title, title)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Registers R.id.unit at index 7, so mapBindings puts that id-only view in the slot handed
         * to the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.unit, 7)
        }
    }
}
