/*
 * Stand-in for the maker's member page (com.welsalia.common.module.mine.vip), which cannot be had.
 * It shows the page's content layout with its own top bar (title and back button ib_back), lists the
 * goods in item_vip rows, opens plain pages for the two agreements, and starts payments, which the
 * billing stand-ins answer unpaid.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ResourceHelper
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AlipayPurchaseTask
import com.welsalia.common.PayLauncher
import com.welsalia.common.WechatPurchaseTask
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.PlainPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.launch

abstract class AhzyVipFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {

    val loginLauncherLazy = lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(this) }

    abstract fun getContentLayoutId(): Int
    abstract fun getTitleGravity(): Int
    abstract fun getPolicyView(): TextView
    abstract fun getRecyclerView(): RecyclerView
    abstract fun getRecheckView(): TextView
    abstract fun onGoodsRecyclerReady(vipGoodRecyclerView: RecyclerView)

    open fun onPageSelected(isVipPage: Boolean) {
    }

    override fun getLayoutId(): Int = getContentLayoutId()

    // The content layout brings its own top bar.
    override fun isFeatureEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar = findTopBar(view)?.apply {
            setTitleGravity(getTitleGravity())
            addLeftBackImageButton().apply {
                id = ResourceHelper.getResourceId(requireContext(), "ib_back", "id")
                setOnClickListener { requireActivity().finish() }
            }
        }
        val vm = getViewModel() as AhzyVipViewModel
        getRecyclerView().apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = GoodsAdapter(vm, ResourceHelper.getResourceId(requireContext(), "item_vip", "layout"))
        }
        // The agreements are the maker's pages: each text opens a plain page with its title.
        getPolicyView().setOnClickListener { IntentStarter(this).startFragment(VipPolicyFragment::class.java) }
        getRecheckView().setOnClickListener { IntentStarter(this).startFragment(VipRenewalFragment::class.java) }
        onGoodsRecyclerReady(getRecyclerView())
        onPageSelected(true)
    }

    private fun findTopBar(view: View): QMUITopBar? = when (view) {
        is QMUITopBar -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findTopBar(view.getChildAt(it)) }
        else -> null
    }

    private class GoodsAdapter(private val vm: AhzyVipViewModel, private val layoutId: Int) :
        RecyclerView.Adapter<GoodsAdapter.Holder>() {

        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = vm.goods.value?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val wrap: GoodInfoWrap = vm.goods.value!![position]
            holder.binding.setVariable(BR_VM, wrap)
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener { vm.selectGood(wrap) }
        }
    }

    companion object {
        /** The variable under which an item_vip row takes its good. */
        private const val BR_VM = 17

        fun startDefaultRenewal(fragment: AhzyVipFragment) = startRenewal(fragment)

        fun startSceneRenewal(fragment: AhzyVipFragment) = startRenewal(fragment)

        private fun startRenewal(fragment: AhzyVipFragment) {
            val vm = fragment.getViewModel() as AhzyVipViewModel
            vm.selectedGoodInfoWrap.value?.goodInfo?.let { startPurchase(fragment, it) }
        }

        /** Pays for the good through the chosen channel. */
        fun startPurchase(fragment: AhzyVipFragment, goodInfo: GoodInfo) {
            val vm = fragment.getViewModel() as AhzyVipViewModel
            BaseViewModel.showLoading(vm)
            PayLauncher.onPayStart(PayLauncher)
            val app = fragment.requireActivity().application
            val price = AhzyVipViewModel.PriceCalculator.calculatePrice(goodInfo, false)
            val callback = VipPayCallback(fragment)
            val task = when (vm.oPayChannel.value) {
                PayChannel.HUIFU_WEPAY -> WechatPurchaseTask(app, price, goodInfo.name ?: "", null, callback, null)
                else -> AlipayPurchaseTask(app, price, goodInfo.name ?: "", null, callback, fragment.requireActivity(), null)
            }
            fragment.lifecycleScope.launch(block = task)
        }
    }
}

class VipPolicyFragment : PlainPageFragment("会员服务协议")

class VipRenewalFragment : PlainPageFragment("自动续费服务协议")
