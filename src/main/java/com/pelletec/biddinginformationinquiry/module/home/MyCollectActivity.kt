/*
 * Shows the user's collected notices in a fragment that reuses the info-query layout and item
 * click handling, titled "我的收藏". A centered empty-state text is overlaid on the root and follows
 * the view model's getNotices LiveData, appearing only while that list is empty. After setup,
 * users who are not VIP are shown an interstitial ad each time the view is created.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.pelletec.biddinginformationinquiry.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.modulecommon.util.VipUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.pelletec.biddinginformationinquiry.databinding.ActivityInfoQueryBinding
import com.pelletec.biddinginformationinquiry.module.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

class MyCollectActivity : MYBaseFragment<ActivityInfoQueryBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel by viewModel<MyCollectViewModel>()

    /**
     * Hands the collect view model to the base class under the BaseViewModel type; binding.vm
     * receives the same instance.
     */
    override fun getViewModel(): BaseViewModel = viewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mViewBinding
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onItemClick = InfoQueryItemClickListener(this)
        topBar?.setTitle("我的收藏")
        // 1. 创建空视图
        val emptyText = TextView(requireContext()).apply {
            // 设置顶部图片
            setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.empty_collect, 0, 0)
            text = "还没有收藏的文件~"
            setTextColor(0xFFABB9D4.toInt())
            textSize = 13f
            // A negative 5dp drawable padding pulls the text up toward the image above it; the dp
            // conversion uses the Context held by Koin's global container.
            compoundDrawablePadding = -QMUIDisplayHelper.dp2px(GlobalContext.get().get<Context>(), 5)
            gravity = Gravity.CENTER
        }

        // 2. 添加到根布局
        (binding.root as ViewGroup).addView(
            emptyText,
            0,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The text is inserted at index 0, so it is drawn before, and under, the root's
                // existing children.
                gravity = Gravity.CENTER
            }
        )

        // 3. 观察数据
        viewModel.getNotices().observe(viewLifecycleOwner) { list ->
            emptyText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        if (!VipUtil.isVip()) {
            InterstitialAdHelper.show(requireActivity(),"YOUR_INTERSTITIAL_PLACEMENT_ID")
        }
    }
}
