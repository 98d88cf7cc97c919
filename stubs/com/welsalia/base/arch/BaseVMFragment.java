/*
 * Stand-in for the maker's framework base fragment (com.welsalia.base.arch), which cannot be had.
 * It inflates the page's binding, puts the framework's top bar above it unless the page turns the
 * feature off, shows a loading dialog while the view model asks for one, and hands view models
 * that take a SavedStateHandle what they need on this fragment version.
 */
package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseVMFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    public VB mViewBinding;

    /** The framework's top bar, or null when the page turns it off. */
    @Nullable
    public QMUITopBar topBar;

    private QMUITipDialog loadingDialog;

    public BaseVMFragment() {
        // Fragment 1.3 does not do this itself; Koin's view models with a SavedStateHandle need it.
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    public abstract VM getViewModel();

    /** The page's layout; 0 means the layout of the binding class the page names. */
    protected int getLayoutId() {
        return 0;
    }

    /** Whether the page gets the framework's top bar above its layout. */
    protected boolean isFeatureEnabled() {
        return true;
    }

    protected void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, requireActivity().getApplication());
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getArguments() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getArguments());
        }
        return extras;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewBinding = inflateBinding(inflater, container);
        View content = mViewBinding.getRoot();
        if (!isFeatureEnabled()) {
            return content;
        }
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        topBar = new QMUITopBar(requireContext());
        page.addView(topBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        page.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return page;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getLoading().observe(getViewLifecycleOwner(), this::showLoading);
        initView(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        showLoading(false);
        super.onDestroyView();
    }

    private void showLoading(Boolean show) {
        if (Boolean.TRUE.equals(show)) {
            if (loadingDialog == null) {
                loadingDialog = new QMUITipDialog.Builder(requireContext())
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .create();
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @SuppressWarnings("unchecked")
    private VB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            return DataBindingUtil.inflate(inflater, layoutId, container, false);
        }
        Class<?> bindingClass = bindingClass();
        try {
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass, e);
        }
    }

    /** The binding class named by the first type argument along the page's superclasses. */
    private Class<?> bindingClass() {
        for (Class<?> type = getClass(); type != BaseVMFragment.class; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (argument instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) argument)
                        && argument != ViewDataBinding.class) {
                    return (Class<?>) argument;
                }
            }
        }
        throw new IllegalStateException(getClass() + " names no binding class and no layout");
    }
}
