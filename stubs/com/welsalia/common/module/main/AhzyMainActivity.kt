/*
 * Stand-in for the maker's main screen base (com.welsalia.common.module.main), which cannot be had.
 * Its layout is the app's activity_main, found by name and bound before initView runs.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.ResourceHelper
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity : AppCompatActivity() {

    lateinit var mViewBinding: ViewDataBinding

    abstract fun getViewModel(): BaseViewModel

    protected abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, ResourceHelper.getResourceId(this, "activity_main", "layout"))
        initView(savedInstanceState)
    }
}
