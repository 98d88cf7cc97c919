/*
 * Drives the mine tab of the main activity and the member page it opens. Helpers find rows by
 * their visible title. clickToast checks that a tap opens nothing and shows exactly one toast. The
 * signed-in user is set directly on the global user live data. Payment attempts run through the
 * member page's view model until it reports failure, so no test ever ends up as a member.
 */
package com.pelletec.biddinginformationinquiry

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.pelletec.biddinginformationinquiry.databinding.FragmentMineBinding
import com.pelletec.biddinginformationinquiry.module.home.MyCollectActivity
import com.pelletec.biddinginformationinquiry.module.main.MainActivity
import com.pelletec.biddinginformationinquiry.module.mine.MineFragment
import com.pelletec.biddinginformationinquiry.module.vip.VipActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AhzyUser
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.VipPolicyFragment
import com.welsalia.modulecommon.util.VipUtil
import com.welsalia.modulecommon.view.MenuItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The mine page (its header, membership card and rows) and the member page it opens. */
class MineTest : AppTest() {

    /**
     * Set by openMine; the intent and toast checks read what this activity started.
     */
    private lateinit var main: MainActivity

    private fun openMine(): FragmentMineBinding {
        main = startMain()
        // Switches to the mine tab before the fragment is looked up by its tag.
        click(main.findViewById(R.id.main_radio_mine))
        return (main.supportFragmentManager.findFragmentByTag("MineFragment") as MineFragment).mViewBinding as FragmentMineBinding
    }

    /** The row whose visible word is [title]. */
    private fun FragmentMineBinding.row(title: String): View = find(root) { it is MenuItemView && it.titleView.text == title }!!

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** Taps [view], which must open nothing and tell one toast; gives that toast. */
    private fun clickToast(view: View): String? {
        // Counting toasts before and after proves exactly one new toast, which the latest toast
        // text alone could not show.
        val toasts = ShadowToast.shownToastCount()
        click(view)
        assertNull("nothing opens", shadowOf(main).nextStartedActivity)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        return latestToast()
    }

    private fun openVip(): VipActivity {
        click(openMine().payNow)
        return openPage(main)
    }

    private fun VipActivity.text(text: String): TextView = find(requireView()) { it is TextView && it.text.toString() == text } as TextView

    /** The list row of the good named [title], scrolled into view. */
    private fun VipActivity.good(title: String): View {
        // The row position is taken from the view model's goods list, in its order.
        val position = (getViewModel() as AhzyVipViewModel).goods.value!!.indexOfFirst { it.goodInfo.name == title }
        // Off-screen rows have no view holder until they are scrolled to and laid out by idle.
        getRecyclerView().scrollToPosition(position)
        idle()
        // Checking that the row shows the title catches a position that points at a different
        // good.
        return getRecyclerView().findViewHolderForAdapterPosition(position)!!.itemView.also { assertTrue(title in it.texts()) }
    }

    @Test
    fun theHeaderShowsNobodyThenTheMemberTheTestSets() {
        val mine = openMine()
        assertEquals("未登录", mine.userName.text.toString())
        assertEquals("开通会员享更多权益，去除所有广告", mine.welcome.text.toString())
        assertTrue(mine.payNow.isShown)
        assertEquals(R.drawable.default_avatar, shadowOf(mine.userHead.drawable).createdFromResId)
        assertEquals("1.0.0", (mine.mineVersion.rightView as TextView).text.toString())

        // Sets a member directly on the global live data; idle lets the header's observers update.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = AhzyUser("招标人", null, true, "2030-01-02 03:04:05")
        idle()
        assertEquals("招标人", mine.userName.text.toString())
        // The expiry string is reformatted, with slashes in place of dashes and the seconds
        // dropped.
        assertEquals("有效期至：2030/01/02 03:04", mine.welcome.text.toString())
        assertFalse(mine.payNow.isShown)
        click(mine.row("账号设置"))
        openPage<AccountSettingFragment>(main)
    }

    @Test
    fun eachRowOpensItsPageOrTellsItsToast() {
        val mine = openMine()
        click(mine.row("我的收藏"))
        openPage<MyCollectActivity>(main)
        // With nobody signed in, account settings tells a toast instead of opening.
        assertEquals("未登录", clickToast(mine.row("账号设置")))
        click(mine.row("意见反馈"))
        openPage<FeedbackFragment>(main)
        click(mine.row("隐私政策"))
        openPage<PrivacyListFragment>(main)
        assertEquals("已复制邮箱地址", clickToast(mine.row("联系我们")))
        // The contact row copies to the clipboard as well as telling its toast.
        val clip = main.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("support@example.com", clip.getItemAt(0).text.toString())
        assertEquals("当前已是最新版本", clickToast(mine.row("当前版本")))
        // All header views answer the same way, since signing in is not offered.
        for (signIn in listOf(mine.userHead, mine.userName, mine.welcome)) {
            assertEquals("暂不支持登录", clickToast(signIn))
        }
        click(mine.payNow)
        openPage<VipActivity>(main)
    }

    @Test
    fun choosingAlipayChecksItAndPayingForAPermanentGoodEndsUnpaid() {
        val vip = openVip()
        assertEquals("会员中心", vip.topBar!!.title.toString())
        click(vip.getPolicyView())
        openPage<VipPolicyFragment>(vip.requireActivity())
        // Each of the three goods must appear in the list.
        listOf("永久会员", "年度会员", "连续包月").forEach { vip.good(it) }
        val alipay = vip.text("支付宝") as RadioButton
        val wechat = vip.text("微信") as RadioButton
        // The 微信 radio starts checked, and the two radios behave as one choice.
        assertTrue(wechat.isChecked)
        assertFalse(alipay.isChecked)

        click(alipay)
        assertTrue(alipay.isChecked)
        assertFalse(wechat.isChecked)

        click(vip.text("立即支付"))
        // After the failed payment the loading flag is back to false and the latest dialog is no
        // longer showing.
        assertEquals(false, (vip.getViewModel() as AhzyVipViewModel).loading.value)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("支付失败：支付宝支付未完成", latestToast())
        assertFalse(VipUtil.isVip())

        // The back button finishes the host activity.
        click(vip.requireView().findViewById(R.id.ib_back))
        assertTrue(vip.requireActivity().isFinishing)
    }

    @Test
    fun otherGoodsAskForSignInOrRenewUnpaid() {
        val vip = openVip()
        val vm = vip.getViewModel() as AhzyVipViewModel
        click(vip.good("年度会员"))
        click(vip.text("立即支付"))
        // 年度会员 asks for a sign-in, which is not supported, so it gives the same toast as the
        // header.
        assertEquals("暂不支持登录", latestToast())
        assertEquals(false, vm.loading.value)

        click(vip.good("连续包月"))
        click(vip.text("立即支付"))
        // Choosing 连续包月 leaves the pay channel on HUIFU_WEPAY, and that payment also ends
        // unfinished.
        assertEquals(PayChannel.HUIFU_WEPAY, vm.oPayChannel.value)
        assertEquals("支付失败：微信支付未完成", latestToast())
        assertEquals(false, vm.loading.value)
        assertFalse(VipUtil.isVip())
    }
}
