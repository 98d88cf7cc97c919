/*
 * Stand-in for the maker's own settings pages that the mine page opens (feedback, account
 * settings, privacy list), which cannot be had: a plain page with its title and a back button.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBar

open class PlainPageFragment(private val pageTitle: String) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(QMUITopBar(requireContext()).apply {
                setTitle(pageTitle)
                addLeftBackImageButton().setOnClickListener { requireActivity().finish() }
            })
        }
}
