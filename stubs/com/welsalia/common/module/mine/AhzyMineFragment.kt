/*
 * Stand-in for the maker's mine page (com.welsalia.common.module.mine), which cannot be had. Its
 * layout is the app's fragment_mine, found by name; it shows the app's version on the version row.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.util.ResourceHelper
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    abstract fun getVersionTextView(): TextView

    override fun getLayoutId(): Int = ResourceHelper.getResourceId(requireContext(), "fragment_mine", "layout")

    override fun isFeatureEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        getVersionTextView().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    /** Downloads the new version; never reached here, as no new version is found. */
    fun startUpdate() {
    }
}
