/*
 * Implements the calculator screen's binding. It maps the 22 views of activity_calc, wires sixteen
 * keypad views to ClickCallbackListener instances, and keeps the amount and compute text in step
 * with the view model's oAmount and oCompute LiveData. Changes arrive through setViewModel or
 * onFieldChange, which set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the affected views. Keypad clicks come
 * back through _internalCallbackOnClick, which turns each source id into a key string for
 * pressKey, while the delete, calculate and clear views run the three Function0 holder classes
 * against the current view model.
 */
package com.pelletec.biddinginformationinquiry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import adapter.BindingAdapters;

import com.pelletec.biddinginformationinquiry.BR;
import com.pelletec.biddinginformationinquiry.generated.callback.ClickCallbackListener;
import com.pelletec.biddinginformationinquiry.module.home.CalcViewModel;

import kotlin.text.StringsKt;

public class ActivityCalcBindingImpl extends ActivityCalcBinding implements ClickCallbackListener.Listener {

    /**
     * Both stay null, so mapBindings receives no included-layout table and no id-to-index table
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN is bindings[N]. executeBindings gives views 4 through 19 keypad callbacks,
     * and views 20, 21 and 3 the delete, calculate and clear actions.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private Function0Impl2 mViewModelCalculationKotlinJvmFunctionsFunction0;
    /**
     * These holders for the calculation, clear and delete actions are created on first need in
     * executeBindings and then reused, with only their target view model replaced on each rebind.
     */
    private Function0Impl mViewModelOnClickClearKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelOnClickDeleteKotlinJvmFunctionsFunction0;
    /**
     * Each callback forwards clicks to _internalCallbackOnClick with the source id fixed in the
     * constructor, which is always one less than the number in the field name; for example,
     * mCallback15 uses 14.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of views mapBindings collects into the array; indexes 0, 1 and 2 are
        // the root FrameLayout, tvCompute and tvAmount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 watches oCompute and slot 1 watches oAmount, matching
        // updateLiveDataRegistration and onFieldChange below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCompute.setTag(null);
        // Links this binding to the root view, so that bind and DataBindingUtil lookups on that
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallbackListener(this, 14);
        mCallback11 = new ClickCallbackListener(this, 10);
        mCallback6 = new ClickCallbackListener(this, 5);
        mCallback2 = new ClickCallbackListener(this, 1);
        mCallback16 = new ClickCallbackListener(this, 15);
        mCallback12 = new ClickCallbackListener(this, 11);
        mCallback9 = new ClickCallbackListener(this, 8);
        mCallback5 = new ClickCallbackListener(this, 4);
        mCallback17 = new ClickCallbackListener(this, 16);
        mCallback13 = new ClickCallbackListener(this, 12);
        mCallback8 = new ClickCallbackListener(this, 7);
        mCallback4 = new ClickCallbackListener(this, 3);
        mCallback14 = new ClickCallbackListener(this, 13);
        mCallback10 = new ClickCallbackListener(this, 9);
        mCallback7 = new ClickCallbackListener(this, 6);
        mCallback3 = new ClickCallbackListener(this, 2);
        // Marks every group dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it in drops other pending bits but loses
                // nothing, since every test in executeBindings includes 0x10. The next pass
                // therefore refreshes all views and rebinds the click listeners. In the
                // constructor this also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings zeroes the flags when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than page and viewModel, so the caller knows this binding
        // took nothing. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.pelletec.biddinginformationinquiry.module.home.CalcActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CalcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelletec.biddinginformationinquiry.module.home.CalcActivity Page) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mPage.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable CalcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the 0x19, 0x18 and 0x1a tests, so a new view model re-reads both
            // LiveData values and rebuilds the three click actions. It does not reach the 0x10
            // listener block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOCompute((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOAmount((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOCompute(MutableLiveData<java.lang.String> ViewModelOCompute, int fieldId) {
        // Only a BR._all notice sets bit 0x1 and returns true, which lets the base class schedule
        // a rebind. Any other field id returns false and leaves the flags alone.
        if (fieldId == com.pelletec.biddinginformationinquiry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOAmount(MutableLiveData<java.lang.String> ViewModelOAmount, int fieldId) {
        // Applies the same rule to oAmount with bit 0x2; both handlers ignore the LiveData
        // argument and only record which slot changed.
        if (fieldId == com.pelletec.biddinginformationinquiry.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOAmountGetValue = null;
        java.lang.String viewModelOComputeGetValue = null;
        MutableLiveData<java.lang.String> viewModelOCompute = null;
        CalcViewModel viewModel = mViewModel;
        java.lang.String stringConcatViewModelOAmountGetValue = null;
        MutableLiveData<java.lang.String> viewModelOAmount = null;
        Function0Impl1 viewModelOnClickDeleteKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewModelCalculationKotlinJvmFunctionsFunction0 = null;
        Function0Impl viewModelOnClickClearKotlinJvmFunctionsFunction0 = null;

        // 0x1b is the union of the three value groups below (0x19, 0x18 and 0x1a); if none of
        // these bits is set, every local stays null and no view is touched.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs for an oCompute change (0x1), a new view model (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.o-compute
                    viewModelOCompute = viewModel.oCompute;
                }
                // Called even when viewModelOCompute is null, so swapping to a null view model, or
                // to one whose oCompute is null, drops the old observation in slot 0. A non-null
                // value starts or moves the observation.
                updateLiveDataRegistration(0, viewModelOCompute);


                if (viewModelOCompute != null) {
                    // read viewModel.o-compute.getValue()
                    viewModelOComputeGetValue = viewModelOCompute.getValue();
                }
            }
            // The holders are filled only when a view model exists; with a null view model the
            // three locals stay null, so null actions are bound below.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickClear
                    viewModelOnClickClearKotlinJvmFunctionsFunction0 = (((mViewModelOnClickClearKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickClearKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickClearKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel::onClickDelete
                    viewModelOnClickDeleteKotlinJvmFunctionsFunction0 = (((mViewModelOnClickDeleteKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickDeleteKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnClickDeleteKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel::calculation
                    viewModelCalculationKotlinJvmFunctionsFunction0 = (((mViewModelCalculationKotlinJvmFunctionsFunction0 == null) ? (mViewModelCalculationKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelCalculationKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.o-amount
                    viewModelOAmount = viewModel.oAmount;
                }
                // Slot 1 follows the same rule for oAmount: a null LiveData drops the observation
                // and a new one replaces it.
                updateLiveDataRegistration(1, viewModelOAmount);


                // The value is read only if the LiveData exists; it is then concatenated onto an
                // empty string to form the text for tvAmount.
                if (viewModelOAmount != null) {
                    // read viewModel.o-amount.getValue()
                    viewModelOAmountGetValue = viewModelOAmount.getValue();
                }


                // read ("") + (viewModel.o-amount.getValue())
                stringConcatViewModelOAmountGetValue = ("") + (viewModelOAmountGetValue);
            }
        }
        // Only a full refresh (bit 0x10, from invalidateAll) reaches this block. It calls
        // resetClick on every bound view except the root, tvAmount and tvCompute, and gives views
        // 4 to 19 their keypad callbacks. Those listeners are fixed objects, so they are bound
        // only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            s4.ViewClickResetHelper.resetClick(this.mboundView10);
            BindingAdapters.bindClickListener(this.mboundView10, mCallback8);
            s4.ViewClickResetHelper.resetClick(this.mboundView11);
            BindingAdapters.bindClickListener(this.mboundView11, mCallback9);
            s4.ViewClickResetHelper.resetClick(this.mboundView12);
            BindingAdapters.bindClickListener(this.mboundView12, mCallback10);
            s4.ViewClickResetHelper.resetClick(this.mboundView13);
            BindingAdapters.bindClickListener(this.mboundView13, mCallback11);
            s4.ViewClickResetHelper.resetClick(this.mboundView14);
            BindingAdapters.bindClickListener(this.mboundView14, mCallback12);
            s4.ViewClickResetHelper.resetClick(this.mboundView15);
            BindingAdapters.bindClickListener(this.mboundView15, mCallback13);
            s4.ViewClickResetHelper.resetClick(this.mboundView16);
            BindingAdapters.bindClickListener(this.mboundView16, mCallback14);
            s4.ViewClickResetHelper.resetClick(this.mboundView17);
            BindingAdapters.bindClickListener(this.mboundView17, mCallback15);
            s4.ViewClickResetHelper.resetClick(this.mboundView18);
            BindingAdapters.bindClickListener(this.mboundView18, mCallback16);
            s4.ViewClickResetHelper.resetClick(this.mboundView19);
            BindingAdapters.bindClickListener(this.mboundView19, mCallback17);
            s4.ViewClickResetHelper.resetClick(this.mboundView20);
            s4.ViewClickResetHelper.resetClick(this.mboundView21);
            s4.ViewClickResetHelper.resetClick(this.mboundView3);
            s4.ViewClickResetHelper.resetClick(this.mboundView4);
            // View 4 gets source id 1, the percent key. The pairs continue in order up to view 19,
            // which gets id 16, the 3 key.
            BindingAdapters.bindClickListener(this.mboundView4, mCallback2);
            s4.ViewClickResetHelper.resetClick(this.mboundView5);
            BindingAdapters.bindClickListener(this.mboundView5, mCallback3);
            s4.ViewClickResetHelper.resetClick(this.mboundView6);
            BindingAdapters.bindClickListener(this.mboundView6, mCallback4);
            s4.ViewClickResetHelper.resetClick(this.mboundView7);
            BindingAdapters.bindClickListener(this.mboundView7, mCallback5);
            s4.ViewClickResetHelper.resetClick(this.mboundView8);
            BindingAdapters.bindClickListener(this.mboundView8, mCallback6);
            s4.ViewClickResetHelper.resetClick(this.mboundView9);
            BindingAdapters.bindClickListener(this.mboundView9, mCallback7);
        }
        // Views 20, 21 and 3 get the current view model's delete, calculation and clear actions.
        // They are rebound whenever the view model changes, and get null actions when it is null.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.bindClickAction(this.mboundView20, viewModelOnClickDeleteKotlinJvmFunctionsFunction0);
            BindingAdapters.bindClickAction(this.mboundView21, viewModelCalculationKotlinJvmFunctionsFunction0);
            BindingAdapters.bindClickAction(this.mboundView3, viewModelOnClickClearKotlinJvmFunctionsFunction0);
        }
        // Runs for an oAmount change (0x2), a new view model or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stringConcatViewModelOAmountGetValue);
        }
        // tvCompute gets oCompute's value unchanged, which is null when the view model or its
        // LiveData is absent.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompute, viewModelOComputeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * invoke reads this target without a null check, so setValue must have given it a view
         * model first; executeBindings only hands out the holder in that case.
         */
        private CalcViewModel value;
        @Override
        public kotlin.Unit invoke() {
            CalcViewModel calcViewModel = this.value;
            MutableLiveData<String> amount = calcViewModel.oAmount;
            String expression;
            try {
                // The flag is set to true before the expression is read and is not reset in this
                // method.
                calcViewModel.calculating = true;
                String text = calcViewModel.oCompute.getValue();
                String withDivide;
                String withMultiply;

                // turn the displayed operators into ones the evaluator understands
                if (text != null && (withDivide = StringsKt.replace(text, "÷", "/", false)) != null
                        && (withMultiply = StringsKt.replace(withDivide, "×", "*", false)) != null) {
                    // Rewrites the display operators for evaluate: for example, "50%×2" becomes
                    // "50*2" after the first two replacements and then "50/100*2", and "9÷3"
                    // becomes "9/3".
                    expression = StringsKt.replace(withMultiply, "%", "/100", false);
                } else {
                    // Reached only when oCompute holds null; the call below then evaluates an
                    // empty string.
                    expression = null;
                }

                // The result of evaluate is stored in oAmount as text through String.valueOf.
                amount.setValue(String.valueOf(CalcViewModel.evaluate(expression == null ? "" : expression)));
            } catch (Exception e) {
                // Any Exception from reading, rewriting or evaluating leaves the amount as an
                // empty string instead of a result.
                amount.setValue("");
            }
            return null;
        }
        /**
         * Stores the target and returns this, or null for a null view model, so executeBindings
         * passes a null action when there is no view model.
         */
        public Function0Impl2 setValue(CalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private CalcViewModel value;
        @Override
        public kotlin.Unit invoke() {
                CalcViewModel calcViewModel = this.value;

                MutableLiveData<String> compute = calcViewModel.oCompute;
                String text = compute.getValue();
                // Removes the last character: for example, "12+3" becomes "12+", an empty string
                // stays empty, and null stays null.
                compute.setValue(text != null ? StringsKt.dropLast(text, 1) : null);
                return null;
        }
        public Function0Impl1 setValue(CalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private CalcViewModel value;
        @Override
        public kotlin.Unit invoke() {
                // Sets both the expression and the amount to empty strings, not to null.
                this.value.oCompute.setValue("");
                this.value.oAmount.setValue("");
                return null;
        }
        public Function0Impl setValue(CalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CalcViewModel viewModel = mViewModel;
        // key passed to viewModel.pressKey for the clicked view
        java.lang.String callbackStringViewModelPressKey1;
        // sourceId is the id each ClickCallbackListener was built with. Ids 1 to 16 map to keys,
        // and any other id, such as 0, returns without calling the view model.
        switch (sourceId) {
            case 1:
                callbackStringViewModelPressKey1 = "%";
                break;
            case 2:
                callbackStringViewModelPressKey1 = "÷";
                break;
            case 3:
                callbackStringViewModelPressKey1 = "×";
                break;
            case 4:
                callbackStringViewModelPressKey1 = "7";
                break;
            case 5:
                callbackStringViewModelPressKey1 = "8";
                break;
            case 6:
                callbackStringViewModelPressKey1 = "9";
                break;
            case 7:
                callbackStringViewModelPressKey1 = "-";
                break;
            case 8:
                callbackStringViewModelPressKey1 = "4";
                break;
            case 9:
                callbackStringViewModelPressKey1 = "5";
                break;
            case 10:
                callbackStringViewModelPressKey1 = "6";
                break;
            case 11:
                callbackStringViewModelPressKey1 = "+";
                break;
            case 12:
                callbackStringViewModelPressKey1 = "1";
                break;
            case 13:
                callbackStringViewModelPressKey1 = ".";
                break;
            case 14:
                callbackStringViewModelPressKey1 = "2";
                break;
            case 15:
                callbackStringViewModelPressKey1 = "0";
                break;
            case 16:
                callbackStringViewModelPressKey1 = "3";
                break;
            default:
                return;
        }
        // viewModel != null
        boolean callbackExpr1 = viewModel != null;
        // With no view model bound, the click is dropped. Otherwise pressKey receives the chosen
        // key: for example, view 12 (source id 9) sends "5".
        if (callbackExpr1) {
            viewModel.pressKey(callbackStringViewModelPressKey1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.o-compute
        flag 1 (0x2L): viewModel.o-amount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
