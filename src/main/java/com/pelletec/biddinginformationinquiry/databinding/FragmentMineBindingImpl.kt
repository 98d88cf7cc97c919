/*
 * Binds the "mine" screen layout to a MineFragment page, a MineViewModel and two app-wide LiveData
 * sources. Setters, LiveData change callbacks and invalidateAll each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the flags and clears them, and
 * updates only the views whose masks overlap that snapshot. Click handling goes through six cached
 * listener objects that hold the current page, plus one callback object for the pay button. The
 * page must be set for any of the menu rows to get a listener.
 */
package com.pelletec.biddinginformationinquiry.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.canUseAdvanced
import com.welsalia.modulecommon.view.MenuItemView
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.biddinginformationinquiry.BR
import com.pelletec.biddinginformationinquiry.R
import com.pelletec.biddinginformationinquiry.module.mine.MineFragment
import com.pelletec.biddinginformationinquiry.module.mine.MineViewModel
import com.pelletec.biddinginformationinquiry.module.vip.VipActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import adapter.BindingAdapters
import toast.ToastUtil
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import com.pelletec.biddinginformationinquiry.generated.callback.ClickCallbackListener

/**
 * The count of 3 matches the three LiveData registration slots that executeBindings uses (0 for
 * the user, 1 for canUseAdvanced, 2 for expireText). The bindings array holds 14 views, and the
 * entries picked here fill the base-class view fields.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentMineBinding(
    bindingComponent, root, 3,
    bindings[13] as ATNativeAdView?, bindings[10] as MenuItemView?, bindings[12] as MenuItemView?,
    bindings[6] as TextView?, bindings[2] as QMUIRadiusImageView?, bindings[4] as TextView?,
    bindings[5] as TextView?
), ClickCallbackListener.Listener {

    /**
     * Created in init with this binding as its Listener and id 1. It is attached to payNow only on
     * a full rebind (bit 0x20), so it stays the same object for the binding's lifetime.
     */
    private val mCallback18: View.OnClickListener?
    // view holders
    @NonNull
    private val mboundView0: LinearLayout

    @NonNull
    private val mboundView1: LinearLayout

    @NonNull
    private val mboundView11: MenuItemView

    @NonNull
    private val mboundView3: LinearLayout

    @NonNull
    private val mboundView7: MenuItemView

    @NonNull
    private val mboundView8: MenuItemView

    @NonNull
    private val mboundView9: MenuItemView
    // listeners
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl5? = null

    /**
     * Starts with every bit set so the first executeBindings pass applies every binding. Bits: 0x1
     * user LiveData, 0x2 canUseAdvanced, 0x4 expireText, 0x8 page, 0x10 viewModel, 0x20 full
     * rebind. 0x40 and 0x80 are only set inside a pass.
     */
    private var mDirtyFlags = -0x1L

    /**
     * Locates up to 14 views under root, using binding tags plus the id table in
     * sIncludes/sViewsWithIds, and hands the array to the primary constructor.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    /**
     * The tagged views are copied into fields, then their tags are cleared now that mapping is
     * done. invalidateAll runs last so the first pass sees every field assigned.
     */
    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView11 = bindings[11] as MenuItemView
        this.mboundView11.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView7 = bindings[7] as MenuItemView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as MenuItemView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as MenuItemView
        this.mboundView9.setTag(null)
        mineVersion.setTag(null)
        payNow.setTag(null)
        userHead.setTag(null)
        userName.setTag(null)
        welcome.setTag(null)
        setRootTag(root)
        // listeners
        mCallback18 = ClickCallbackListener(this, 1)
        invalidateAll()
    }

    /**
     * Reads the flags under the same lock the setters use, so a bit set on another thread is seen.
     * This returns true while any bit, including 0x20, is still unprocessed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * This assigns rather than ORs, but 0x20 overlaps every mask used in executeBindings (0x21,
     * 0x22, 0x28 and 0x34), so every view is refreshed anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. Any other slot returns
     * false, and the binding then treats the change as unhandled.
     */
    override fun onFieldChange(localFieldId: Int, @Nullable obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeAhzyGlobalLiveDataINSTANCEOAhzyUserLiveData(
                obj as AhzyGlobalLiveData.AhzyUserLiveData?, fieldId
            )
            1 -> return onChangeUserAdvancedKtCanUseAdvanced(
                obj as LiveData<Boolean>?, fieldId
            )
            2 -> return onChangeViewModelExpireText(
                obj as LiveData<String?>?, fieldId
            )
        }
        return false
    }

    private fun onChangeAhzyGlobalLiveDataINSTANCEOAhzyUserLiveData(
        AhzyGlobalLiveDataINSTANCEOAhzyUserLiveData: AhzyGlobalLiveData.AhzyUserLiveData?,
        fieldId: Int
    ): Boolean {
        // Only BR._all counts, which is the id a LiveData value change is reported with. Bit 0x1
        // then makes the next pass reread the user's nickname and avatar.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeUserAdvancedKtCanUseAdvanced(
        UserAdvancedKtCanUseAdvanced: LiveData<Boolean>?, fieldId: Int
    ): Boolean {
        // Bit 0x2 makes the next pass reread canUseAdvanced and reset the pay button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelExpireText(
        ViewModelExpireText: LiveData<String?>?, fieldId: Int
    ): Boolean {
        // Bit 0x4 makes the next pass copy the new expireText value into the welcome text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        // These ids must stay equal to those passed to notifyPropertyChanged in setPage and
        // setViewModel. Any other id reports false, meaning not handled.
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(@Nullable Page: MineFragment?) {
        this.mPage = Page
        // Bit 0x8 reruns the page listener blocks (mask 0x28).
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(@Nullable ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        // Bit 0x10 makes the next pass re-register expireText from the new viewModel. A null
        // viewModel clears the welcome text.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        // The flags are copied and zeroed under the lock before any view work. A change that
        // arrives during the pass sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // page and viewModel are read once into locals, so every block in this pass sees the same
        // objects even if a setter runs concurrently.
        val page = this.mPage
        val viewModel = this.mViewModel
        var avatarUrl: String? = null
        var nickName: String? = null
        var nickNameIsNull = false
        // Example: the user LiveData fires, so onFieldChange sets 0x1, and 0x1 and 0x21 is
        // nonzero. Slot 0 is re-registered against the current global user LiveData. If that
        // LiveData or its value is null, nickName and avatarUrl stay null and bit 0x80 is added.
        if (dirtyFlags and 0x21L != 0L) {
            val userLiveData = AhzyGlobalLiveData.oAhzyUserLiveData
            updateLiveDataRegistration(0, userLiveData)
            val user = userLiveData?.value
            if (user != null) {
                nickName = user.nickName
                avatarUrl = user.avatarUrl
            }
            nickNameIsNull = nickName == null
            dirtyFlags = dirtyFlags or (if (nickNameIsNull) 0x80L else 0x40L)
        }
        var pageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        // With a null page none of the six listeners is built. Their locals stay null, and null is
        // what the 0x28 block below passes to every menu row and to the login views.
        if (dirtyFlags and 0x28L != 0L && page != null) {
            pageOnClickPrivacyListAndroidViewViewOnClickListener =
                (mPageOnClickPrivacyListAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl().also { mPageOnClickPrivacyListAndroidViewViewOnClickListener = it })
                    .setValue(page)
            pageOnClickLoginAndroidViewViewOnClickListener =
                (mPageOnClickLoginAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl1().also { mPageOnClickLoginAndroidViewViewOnClickListener = it })
                    .setValue(page)
            pageOnClickContactAndroidViewViewOnClickListener =
                (mPageOnClickContactAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl2().also { mPageOnClickContactAndroidViewViewOnClickListener = it })
                    .setValue(page)
            pageOnClickAccountSettingAndroidViewViewOnClickListener =
                (mPageOnClickAccountSettingAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl3().also { mPageOnClickAccountSettingAndroidViewViewOnClickListener = it })
                    .setValue(page)
            pageOnClickFeedbackAndroidViewViewOnClickListener =
                (mPageOnClickFeedbackAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl4().also { mPageOnClickFeedbackAndroidViewViewOnClickListener = it })
                    .setValue(page)
            pageOnClickUpdateAndroidViewViewOnClickListener =
                (mPageOnClickUpdateAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl5().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it })
                    .setValue(page)
        }
        var payNowVisible = false
        if (dirtyFlags and 0x22L != 0L) {
            // canUseAdvanced() is called again on each pass and re-registered in slot 1, so a
            // different LiveData instance replaces the observed one. safeUnbox turns a null value
            // into false, which means a null value shows the pay button.
            val userAdvancedKtCanUseAdvanced = canUseAdvanced()
            updateLiveDataRegistration(1, userAdvancedKtCanUseAdvanced)
            // the pay button shows only while advanced features are locked
            payNowVisible = !ViewDataBinding.safeUnbox(userAdvancedKtCanUseAdvanced.value)
        }
        var viewModelExpireTextGetValue: String? = null
        // 0x34 covers expireText changes, a new viewModel and a full rebind. A new viewModel must
        // re-register slot 2 against its own expireText.
        if (dirtyFlags and 0x34L != 0L) {
            // A null viewModel registers null in slot 2, which stops observing the old expireText
            // and leaves the welcome text null.
            val viewModelExpireText = viewModel?.expireText
            updateLiveDataRegistration(2, viewModelExpireText)
            viewModelExpireTextGetValue = viewModelExpireText?.value
        }
        // This is computed under the same 0x21 mask that guards the setText below, so the null
        // fallback is never applied to the view. A missing nickname shows the fixed placeholder
        // literal instead.
        val userNameText: String? =
            if (dirtyFlags and 0x21L != 0L) (if (nickNameIsNull) "未登录" else nickName) else null
        // FeatureSwitch.isHidden() is read only on a full rebind. A later change to it is not
        // reflected until invalidateAll runs again.
        if (dirtyFlags and 0x20L != 0L) {
            BindingAdapters.setVisible(mboundView1, !FeatureSwitch.isHidden())
            BindingAdapters.setVisible(mboundView3, !FeatureSwitch.isHidden())
            BindingAdapters.bindClickListener(payNow, mCallback18)
        }
        // userHead, userName and welcome all share the one login listener, so tapping any of them
        // has the same effect.
        if (dirtyFlags and 0x28L != 0L) {
            BindingAdapters.bindClickListener(mboundView11, pageOnClickAccountSettingAndroidViewViewOnClickListener)
            BindingAdapters.bindClickListener(mboundView7, pageOnClickContactAndroidViewViewOnClickListener)
            BindingAdapters.bindClickListener(mboundView8, pageOnClickFeedbackAndroidViewViewOnClickListener)
            BindingAdapters.bindClickListener(mboundView9, pageOnClickPrivacyListAndroidViewViewOnClickListener)
            BindingAdapters.bindClickListener(mineVersion, pageOnClickUpdateAndroidViewViewOnClickListener)
            BindingAdapters.bindClickListener(this.userHead, pageOnClickLoginAndroidViewViewOnClickListener)
            BindingAdapters.bindClickListener(userName, pageOnClickLoginAndroidViewViewOnClickListener)
            BindingAdapters.bindClickListener(welcome, pageOnClickLoginAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x22L != 0L) {
            BindingAdapters.setVisible(payNow, payNowVisible)
        }
        if (dirtyFlags and 0x21L != 0L) {
            // The default_avatar drawable is passed alongside avatarUrl, which is null when no
            // user or no avatar is present.
            BindingAdapters.loadImage(
                userHead, avatarUrl, AppCompatResources.getDrawable(
                    userHead.context, R.drawable.default_avatar
                ), null
            )
            TextViewBindingAdapter.setText(userName, userNameText)
        }
        if (dirtyFlags and 0x34L != 0L) {
            TextViewBindingAdapter.setText(welcome, viewModelExpireTextGetValue)
        }
        // batch finished
    }

    // Listener Stub Implementations
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * This returns null for a null page, so a caller that binds the result would attach no
         * listener rather than one that fails on its !! in onClick.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * hasNewVersion must be exactly true. A false or null value shows the fixed toast instead
         * of starting the update. The update call runs inside a coroutine launched from the
         * fragment.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            if ((value.getViewModel() as AhzyMineViewModel).hasNewVersion.value == true) {
                value.launch {
                    value.startUpdate()
                }
            } else {
                ToastUtil.showToast(value, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            IntentStarter(value).startFragment(FeedbackFragment::class.java)
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * A null result from AhzyLib.getUserInfo shows an error toast. Only a non-null user opens
         * AccountSettingFragment.
         */
        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            val context = value.requireContext()
            if (AhzyLib.getUserInfo(context) == null) {
                ToastUtil.showErrorToast(value, "未登录")
            } else {
                IntentStarter(value).startFragment(AccountSettingFragment::class.java)
            }
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * A non-empty contactEmail that fails the pattern throws IllegalArgumentException out of
         * onClick. A compile or match exception is swallowed, leaves valid false and so also ends
         * in the throw. An empty or null email skips validation entirely.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            val contactEmail: CharSequence? = (value.getViewModel() as AhzyMineViewModel).contactEmail.value
            var valid = false
            if (!contactEmail.isNullOrEmpty()) {
                val email = (value.getViewModel() as AhzyMineViewModel).contactEmail.value
                if (!email.isNullOrEmpty()) {
                    try {
                        valid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(email).matches()
                    } catch (e: Exception) {
                    }
                }
                if (!valid) {
                    throw IllegalArgumentException("\u90ae\u7bb1\u5730\u5740\u914d\u7f6e\u6709\u8bef")
                }
            }
            val application = value.requireActivity().application
            (application as IAhzyParamsProvider).isDebug()
            val channelApplication = value.requireActivity().application
            // the test channel opens the HTTP log instead of copying the address
            if (AhzyLib.getChannel(channelApplication) == "test") {
                IntentStarter(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                // The email is read again here. A null value copies nothing, but the confirmation
                // toast is still shown.
                val email = (value.getViewModel() as AhzyMineViewModel).contactEmail.value
                if (email != null) {
                    val context = value.requireContext()
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("code", email))
                }
                ToastUtil.showToast(value, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
            }
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * A logged-in user gets no action at all. Only a logged-out user is sent to
         * WeChatLoginActivity.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            val context = value.requireContext()
            if (!AhzyLib.isLoggedIn(context)) {
                WeChatLoginActivity.Companion.start(value)
            }
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            IntentStarter(value).startFragment(PrivacyListFragment::class.java)
        }
    }

    /**
     * sourceId is ignored because mCallback18 is the only callback wired here. A null page makes
     * the tap do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val page = this.mPage
        // page is copied to a local before the check, so a concurrent setPage cannot null it
        // between the check and use.
        if (page != null) {
            val name = VipActivity::class.java.name
            IntentStarter(page).startFragment(name, FragmentAttachActivity::class.java, null)
        }
    }

    /**
     * sIncludes is null because the layout has no included bindings. sViewsWithIds maps two views
     * that carry no binding expressions to the last two slots of the 14-entry bindings array.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.imageView3, 12)
            sViewsWithIds!!.put(R.id.ad_view, 13)
        }
    }
}
