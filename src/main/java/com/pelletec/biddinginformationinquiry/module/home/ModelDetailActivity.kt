/*
 * Shows one template as a PDF. ModelDetailLauncher puts the chosen ModelBean into the extras under
 * "item" and opens this fragment inside FragmentAttachActivity. The view model reads that key from
 * the host activity's intent. On view creation the fragment copies the template's asset into
 * internal storage and shows it in the PDF view. It then adds a top-bar button that copies the
 * template into the app's downloads folder.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.AdUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.pelletec.biddinginformationinquiry.R
import com.pelletec.biddinginformationinquiry.data.bean.ModelBean
import com.pelletec.biddinginformationinquiry.databinding.ActivityModelDetailBinding
import com.pelletec.biddinginformationinquiry.module.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import org.koin.core.context.GlobalContext
import java.io.File
import java.io.FileOutputStream

class ModelDetailActivity : MYBaseFragment<ActivityModelDetailBinding, BaseViewModel>() {

    // The host activity's intent extras become the view model's saved state, so "item" is readable there
    private val viewModel by stateViewModel<ModelDetailViewModel>(state = { requireActivity().intent.extras ?: bundleOf() })

    object ModelDetailLauncher {
        @JvmStatic
        fun start(owner: LifecycleOwner, item: ModelBean?) {
            val starter = IntentStarter(owner)
            starter.putExtra("item", item)
            // The fragment is named by class and hosted by FragmentAttachActivity, so the "item"
            // extra ends up on that activity's intent, where the view model's state reads it.
            starter.startFragment(ModelDetailActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen must be started with a non-null "item" extra, as ModelDetailLauncher does;
        // otherwise this throws.
        val item = viewModel.itemLiveData.value!!

        topBar?.setTitle(item.title)

        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // Copy the bundled PDF out of the assets so the viewer can open it by path
        val downFile = File(requireContext().filesDir, item.filePath)
        // The asset is copied again each time the view is created. FileOutputStream truncates the
        // file, so any earlier copy is overwritten, not appended to.
        requireContext().assets.open(item.filePath).use { inputStream ->
            if (!downFile.exists()) {
                downFile.createNewFile()
            }
            FileOutputStream(downFile).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }

        // The path is handed over only after both streams are closed by use, so the file is
        // complete.
        mViewBinding.pdfView.showPdfFromPath(downFile.path)

        topBar?.also { bar ->
            val downloadButton = bar.addRightImageButton(R.drawable.download, R.id.ll_download).apply {
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                layoutParams = layoutParams.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    // The button height is 40 dp converted to pixels using the application Context
                    // from Koin's global container.
                    height = QMUIDisplayHelper.dp2px(GlobalContext.get().get<Context>(), 40)
                }
            }

            // Saves the template into the app's own downloads folder.
            downloadButton.setOnClickListener {
                val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
                // The action gets this fragment, the item, the target folder and the destination
                // file named after the asset, and runs at once through its invoke operator.
                CopyAssetToFileAction(this, item, dir, File(dir, item.filePath))()
            }
        }

        if (!AdUtil.isAdDisabled()) {
            InterstitialAdHelper.show(requireActivity(), "YOUR_TOPON_PLACEMENT_ID")
        }
    }

}
