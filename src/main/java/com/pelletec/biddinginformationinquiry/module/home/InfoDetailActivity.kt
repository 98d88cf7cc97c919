/*
 * Shows one notice's PDF. The launcher stores the notice under the "item" extra and opens this
 * fragment inside FragmentAttachActivity. The ViewModel reads that extra back from the host
 * activity's intent. onViewCreated then sets the title, copies the PDF asset to internal storage,
 * renders the copy and may show an interstitial ad.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.AdUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.pelletec.biddinginformationinquiry.data.bean.NoticeBean
import com.pelletec.biddinginformationinquiry.databinding.ActivityModelDetailBinding
import com.pelletec.biddinginformationinquiry.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import java.io.File
import java.io.FileOutputStream

class InfoDetailActivity : MYBaseFragment<ActivityModelDetailBinding, BaseViewModel>() {

    // 以宿主Activity的intent参数作为ViewModel的SavedState
    private val viewModel: InfoDetailViewModel by stateViewModel(
        state = { requireActivity().intent.extras ?: bundleOf() }
    )

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The launcher must have stored a NoticeBean under "item"; with an empty bundle the value
        // is null and !! throws.
        val noticeBean = viewModel.noticeLiveData.value!!
        topBar?.setTitle(noticeBean.title)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // 复制pdf到内部存储
        val file = File(requireContext().filesDir, noticeBean.filePath)
        requireContext().assets.open(noticeBean.filePath).use { inputStream ->
            if (!file.exists()) {
                file.createNewFile()
            }
            // FileOutputStream truncates, so each view creation overwrites any earlier copy.
            FileOutputStream(file).use { outputStream ->  // 自动关闭
                inputStream.copyTo(outputStream)
            }
        }
        mViewBinding.pdfView.showPdfFromPath(file.path)

        // 插页式广告
        if (!AdUtil.isAdDisabled()) {
            InterstitialAdHelper.show(
                requireActivity(), "YOUR_TOPON_PLACEMENT_ID"
            )
        }
    }

    object InfoDetailLauncher {
        @JvmStatic
        fun start(owner: LifecycleOwner, bean: NoticeBean?) {
            val starter = IntentStarter(owner)
            // This key must match the one InfoDetailViewModel reads from SavedStateHandle.
            starter.putExtra("item", bean)
            starter.startFragment(InfoDetailActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }
}
