/*
 * Hosts the bottom tabs. initView starts the startup helpers and binds the layout to this activity
 * and its Koin-provided view model. It then installs the tab listener and checks the home tab, so
 * that the listener attaches the first fragment.
 */
package com.pelletec.biddinginformationinquiry.module.main

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.pelletec.biddinginformationinquiry.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import startup.StartupHelper

class MainActivity : AhzyMainActivity() {

    private val mainViewModel by viewModel<MainViewModel>()

    /**
     * The listener must be set before the home tab is checked, or no fragment is attached on
     * start.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StartupHelper.init(this)
        StartupHelper.attach(this)
        val binding = mViewBinding as ActivityMainBinding
        binding.lifecycleOwner = this
        binding.viewModel = mainViewModel
        binding.page = this

        // 底部 TAB 切换
        binding.mainRadio.setOnCheckedChangeListener(MainTabCheckedListener(this))

        // 默认选中首页 tab
        binding.mainRadioMap.isChecked = true
    }
    override fun getViewModel(): BaseViewModel = mainViewModel
}
