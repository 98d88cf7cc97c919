/*
 * Binds the VIP purchase screen. Two radio buttons show and change the view model's pay channel,
 * and a text view starts payment, renewal or login for the selected goods. Setters and the
 * LiveData change callback only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose masks overlap
 * them. Radio clicks return through ClickCallbackListener into _internalCallbackOnClick, while the
 * pay text uses an OnClickListenerImpl that holds the current page.
 */
package com.pelletec.biddinginformationinquiry.databinding

import android.app.Application
import android.util.SparseIntArray
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.BindingAdapters
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AlipayPurchaseTask
import com.welsalia.common.PayLauncher
import com.welsalia.common.WechatPurchaseTask
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.VipPayCallback
import com.welsalia.common.module.mine.vip.VipPurchaseAction
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.pelletec.biddinginformationinquiry.BR
import com.pelletec.biddinginformationinquiry.R
import com.pelletec.biddinginformationinquiry.module.vip.VipActivity
import com.pelletec.biddinginformationinquiry.module.vip.VipViewModel
import com.qmuiteam.qmui.widget.QMUITopBar
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import com.pelletec.biddinginformationinquiry.generated.callback.ClickCallbackListener
import java.security.InvalidParameterException

/**
 * The super call declares one observed local field, the pay channel LiveData. It takes the top
 * bar, the two renewal agreement text views and the goods list from slots 7, 5, 6 and 4 of the
 * array filled by mapBindings.
 */
class ActivityVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : ActivityVipBinding(component, view, 1, os[7] as QMUITopBar?, os[5] as TextView?, os[6] as TextView?, os[4] as RecyclerView?), ClickCallbackListener.Listener {
    /**
     * Bit 0x1 marks a vm.oPayChannel change, 0x2 a new vm, 0x4 a new page and 0x8 a full
     * invalidation; init replaces the -1 start value with 0x8 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView1: RadioButton
    private val mboundView2: RadioButton
    private val mboundView3: TextView

    /**
     * Cached so every rebind reuses one listener instance and only swaps the page it points to.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Maps eight views: slots 0 to 3 are the tagged root, radio buttons and pay text, and slots 4
     * to 7 come from the ids in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which is enough because 0x8 alone overlaps every mask used
            // in executeBindings.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.vm -> {
                setVm(variable as VipViewModel?)
            }
            BR.page -> {
                setPage(variable as VipActivity?)
            }
            else -> return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            LOCAL_FIELD_VM_O_PAY_CHANNEL -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeVmOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeVmOPayChannel(d: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) dirties the radio states; a change reported for a
        // single field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Click handling reads mVm at click time, so bit 0x2 is only needed to refresh the radio
     * states and the LiveData registration.
     */
    override fun setVm(Vm: VipViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    /**
     * Bit 0x4 joins 0x8 in mask 0xc, which rebinds the pay text listener.
     */
    override fun setPage(Page: VipActivity?) {

        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        var mDirtyFlagsLocal: Long
        // Copying and clearing in one locked step means a change that arrives during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            mDirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }
        val micro = mVm
        val page = mPage
        var oPayChannelPayChannel1: MutableLiveData<PayChannel>? = null
        var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

        var valueGetValue: PayChannel? = null
        var oPayChannelBoolean1 = false

        var oPayChannelBoolean = false

        // Mask 0xb covers a channel change, a new vm or a full invalidation. It re-registers the
        // observer on the current vm's LiveData, or on null when vm is null.
        if ((mDirtyFlagsLocal and 0xbL) != 0L) {
            if (micro != null) {
                // read vm.oPayChannel
                oPayChannelPayChannel1 = micro.oPayChannel
            }
            updateLiveDataRegistration(LOCAL_FIELD_VM_O_PAY_CHANNEL, oPayChannelPayChannel1)


            if (oPayChannelPayChannel1 != null) {
                // read vm.oPayChannel.getValue()
                valueGetValue = oPayChannelPayChannel1.getValue()
            }


            // With a null vm or null value both flags stay false and neither button is checked;
            // with HUIFU_ALIPAY the first button is checked and the second cleared.
            oPayChannelBoolean = valueGetValue == PayChannel.HUIFU_WEPAY
            oPayChannelBoolean1 = valueGetValue == PayChannel.HUIFU_ALIPAY
        }
        // With a null page the listener stays null, so the pay text is bound with no click
        // listener.
        if ((mDirtyFlagsLocal and 0xcL) != 0L && page != null) {
            var listener = mPageOnClickPayAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = listener
            }

            pageOnClickPayAndroidViewViewOnClickListener = listener.setValue(page)
        }
        if ((mDirtyFlagsLocal and 0xbL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, oPayChannelBoolean1)
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, oPayChannelBoolean)
        }
        // The radio callbacks never change, so they are attached only on a full invalidation.
        if ((mDirtyFlagsLocal and 0x8L) != 0L) {
            BindingAdapters.bindClickListener(this.mboundView1, this.mCallback19)

            BindingAdapters.bindClickListener(this.mboundView2, this.mCallback20)
        }
        if ((mDirtyFlagsLocal and 0xcL) != 0L) {
            BindingAdapters.bindClickListener(this.mboundView3, pageOnClickPayAndroidViewViewOnClickListener)
        }
    }



    private val mCallback19: View.OnClickListener
    private val mCallback20: View.OnClickListener

    /**
     * Clears the bound views' tags and creates callbacks with source ids 1 and 2, which
     * _internalCallbackOnClick dispatches on, before scheduling the first full bind.
     */
    init {
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView1 = os[1] as RadioButton
        mboundView1.tag = null
        mboundView2 = os[2] as RadioButton
        mboundView2.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        setRootTag(view)
        mCallback19 = ClickCallbackListener(this, 1)
        mCallback20 = ClickCallbackListener(this, 2)
        invalidateAll()
    }



    /**
     * Source 1 is the first radio button and selects HUIFU_ALIPAY; source 2 is the second and
     * selects HUIFU_WEPAY, matching the checked states set in executeBindings.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when(sourceId) {
            1 -> {
                val VMVm = this.mVm
                // null, ignore
                if (VMVm != null) {

                    VMVm.selectPayChannel(PayChannel.HUIFU_ALIPAY)
                }
            }
            2 -> {
                val VMVm = this.mVm
                // null, ignore
                if (VMVm != null) {

                    VMVm.selectPayChannel(PayChannel.HUIFU_WEPAY)
                }
            }
        }
    }
    companion object {
        private val LOCAL_FIELD_VM_O_PAY_CHANNEL: Int = 0


        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Indices 4 to 7 are the slots read in the superclass constructor call.
         */
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.rv_goods, 4)
            sViewsWithIds.put(R.id.v_renewal_agreement_title, 5)
            sViewsWithIds.put(R.id.v_renewal_agreement, 6)
            sViewsWithIds.put(R.id.topbar, 7)
        }
    }
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipActivity? = null


        /**
         * Returns null for a null page so no listener gets bound; otherwise it returns itself.
         */
        fun setValue(value: VipActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }



        override fun onClick(arg0: View) {
            // Throws if no page has been set; executeBindings attaches this listener only after
            // setValue with a non-null page.
            val value = this.value!!
            val goodInfo = (value.viewModel as AhzyVipViewModel).selectedGoodInfoWrap.value?.goodInfo
            // Alipay renewal goods skip payment: renewalScene "0" starts the default renewal, and
            // any other value, including null, starts the scene renewal.
            if (goodInfo?.isAlipayRenewal == true) {
                val showType =
                    (value.viewModel as AhzyVipViewModel).selectedGoodInfoWrap.value?.goodInfo?.renewalScene
                if (showType == "0") {
                    AhzyVipFragment.startDefaultRenewal(value)
                } else {
                    AhzyVipFragment.startSceneRenewal(value)
                }
                return
            }

            val selectTypeGoodInfo = (value.viewModel as AhzyVipViewModel).selectedGoodInfoWrap.value
            // With no selected goods, the click does nothing.
            val selectGoodInfo = selectTypeGoodInfo?.goodInfo ?: return@onClick

            if (!selectGoodInfo.isAlipayRenewal) {

                // memberType "5" pays at once through the selected channel; any other type goes
                // through login with a VipPurchaseAction carrying the goods.
                if (selectGoodInfo.memberType == "5") {
                    // From here oPayChannel's value and the goods name must be non-null; the !!
                    // reads throw otherwise.
                    BaseViewModel.showLoading(value.viewModel)

                    val launcher = PayLauncher
                    val activity = value.requireActivity()
                    val payChannel =
                        (value.viewModel as AhzyVipViewModel).oPayChannel.value!!
                    val summary: String = selectGoodInfo.name!!
                    val price = AhzyVipViewModel.PriceCalculator.calculatePrice(selectGoodInfo, false)
                    val payCallback = VipPayCallback(value)

                    when (payChannel) {
                        PayChannel.HUIFU_WEPAY -> {
                            // Both channels call onPayStart and launch their task on the main
                            // dispatcher with the same price, summary and callback; only the
                            // Alipay task also receives the activity.
                            PayLauncher.onPayStart(launcher)
                            val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                            MainScope().launch(
                                block = WechatPurchaseTask(application, price, summary, null, payCallback, null)
                            )
                        }
                        PayChannel.HUIFU_ALIPAY -> {
                            PayLauncher.onPayStart(launcher)
                            val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                            MainScope().launch(
                                block = AlipayPurchaseTask(application, price, summary, null, payCallback, activity, null)
                            )
                        }
                        else -> {
                            // Any channel other than the two HUIFU values ends the click with an
                            // exception.
                            throw InvalidParameterException("unsupported pay channel")
                        }
                    }
                } else {
                    val launcher =
                        value.loginLauncherLazy.value as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
                    val context = value.requireContext()
                    AhzyLoginActivity.LoginHelper.login(
                        launcher,
                        context,
                        VipPurchaseAction(value, null, selectGoodInfo)
                    )
                }
            } else {
                val showType = selectGoodInfo.renewalScene
                if (showType == "0") {
                    AhzyVipFragment.startDefaultRenewal(value)
                } else {
                    AhzyVipFragment.startSceneRenewal(value)
                }
            }


        }


    }
}
