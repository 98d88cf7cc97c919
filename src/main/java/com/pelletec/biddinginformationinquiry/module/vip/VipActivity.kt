/*
 * Membership page fragment built on AhzyVipFragment, which receives its title gravity, content
 * layout and the policy, goods-list and recheck views taken from the ActivityVipBinding. Once the
 * view exists, the title and back icon are tinted black, and the Koin-provided VipViewModel, the
 * page itself and the view lifecycle owner are bound into the layout. Each page selection sets the
 * view model's pay channel to HUIFU_WEPAY.
 */
package com.pelletec.biddinginformationinquiry.module.vip

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.pelletec.biddinginformationinquiry.R
import com.pelletec.biddinginformationinquiry.databinding.ActivityVipBinding
import display.WindowStyleHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipActivity : AhzyVipFragment() {

    override fun getTitleGravity(): Int = Gravity.CENTER
    override fun getContentLayoutId(): Int = R.layout.activity_vip

    /**
     * These casts only hold if mViewBinding was inflated from the activity_vip layout returned by
     * getContentLayoutId.
     */
    override fun getPolicyView(): TextView = (mViewBinding as ActivityVipBinding).policy
    override fun getRecyclerView(): RecyclerView = (mViewBinding as ActivityVipBinding).recyclerView
    override fun getRecheckView(): TextView = (mViewBinding as ActivityVipBinding).recheck

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        topBar?.setTitle("会员中心")?.setTextColor(Color.BLACK)
        view.findViewById<ImageButton>(R.id.ib_back).imageTintList = ColorStateList.valueOf(Color.BLACK)

        (mViewBinding as ActivityVipBinding).vm = viewModel
        (mViewBinding as ActivityVipBinding).page = this
        (mViewBinding as ActivityVipBinding).lifecycleOwner = viewLifecycleOwner
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowStyleHelper.applyStyle(requireActivity())
    }

    override fun onPageSelected(isVipPage: Boolean) {
        super.onPageSelected(isVipPage)
        // This runs whatever isVipPage is, so any earlier channel choice is replaced on every
        // selection.
        viewModel.oPayChannel.value = PayChannel.HUIFU_WEPAY
    }

    override fun onGoodsRecyclerReady(vipGoodRecyclerView: RecyclerView) {
    }

    /**
     * The delegate resolves lazily on first access, so using it in onViewCreated above this
     * declaration is fine.
     */
    private val viewModel by viewModel<VipViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel
}
