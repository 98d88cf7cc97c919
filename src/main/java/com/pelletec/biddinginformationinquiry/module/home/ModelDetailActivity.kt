package com.pelletec.biddinginformationinquiry.module.home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.AdUtils
import com.welsalia.topon.module.interstitial.InterstitialUtils
import com.pelletec.biddinginformationinquiry.R
import com.pelletec.biddinginformationinquiry.data.bean.ModelBean
import com.pelletec.biddinginformationinquiry.databinding.ActivityModelDetailBinding
import com.pelletec.biddinginformationinquiry.module.base.MYBaseFragment
import display.DisplayUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import java.io.File
import java.io.FileOutputStream

class ModelDetailActivity : MYBaseFragment() {

    // The host activity's intent extras become the view model's saved state, so "item" is readable there
    private val viewModel by viewModel<ModelDetailViewModel>(state = { requireActivity().intent.extras ?: bundleOf() })

    object ModelDetailLauncher {
        @JvmStatic
        fun start(context: LifecycleOwner, item: ModelBean?) {
            val intent = IntentStarter(context)
            intent.putExtra("item", item)
            intent.startFragment(ModelDetailActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    override val vm: BaseViewModel get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the "item" extra that ModelDetailLauncher.start puts; a missing or null item
        // throws here.
        val item = viewModel.itemLiveData.value!!

        topBar?.n(item.title)

        (vb as ActivityModelDetailBinding).lifecycleOwner = viewLifecycleOwner

        // Copy the bundled PDF out of the assets so the viewer can open it by path
        val downFile = File(requireContext().filesDir, item.filePath)
        // The asset is opened before any file is created, so a missing asset throws without
        // leaving an empty file behind.
        requireContext().assets.open(item.filePath).use { inputStream ->
            if (!downFile.exists()) {
                downFile.createNewFile()
            }
            // FileOutputStream truncates, so each visit rewrites the copy from the asset.
            FileOutputStream(downFile).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }

        (vb as ActivityModelDetailBinding).pdfView.j(downFile.path)

        topBar?.also { nb ->
            val iv = nb.k(R.drawable.download).apply {
                nb.i(this, R.id.ll_download, nb.l(Color.WHITE))
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                layoutParams = layoutParams.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Converts 40 dp to pixels for the download icon's height.
                    height = DisplayUtils.dp2px(GlobalContext.get().get<Context>(), 40)
                }
            }

            iv.setOnClickListener { }
        }

        // Shown each time this fragment's view is created, unless ads are disabled.
        if (!AdUtils.isAdDisabled()) {
            InterstitialUtils.show(requireActivity(), "YOUR_TOPON_PLACEMENT_ID")
        }
    }

}
