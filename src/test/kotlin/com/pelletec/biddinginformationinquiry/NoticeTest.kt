/*
 * Tests the notice list reached from the home page. It covers how taps are handled for non-members
 * and members, and the detail page, whose PDF is copied from assets into the files directory. It
 * also covers the collect toggle, which stays in step between the list and the collect page. Rows
 * are read only after waitUntil sees them laid out, because the list and the collect state come
 * from Room asynchronously.
 */
package com.pelletec.biddinginformationinquiry

import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.biddinginformationinquiry.databinding.FragmentMineBinding
import com.pelletec.biddinginformationinquiry.databinding.ItemInfoBinding
import com.pelletec.biddinginformationinquiry.module.home.HomeFragment
import com.pelletec.biddinginformationinquiry.module.home.InfoDetailActivity
import com.pelletec.biddinginformationinquiry.module.home.InfoQueryActivity
import com.pelletec.biddinginformationinquiry.module.home.MyCollectActivity
import com.pelletec.biddinginformationinquiry.module.main.MainActivity
import com.pelletec.biddinginformationinquiry.module.mine.MineFragment
import com.pelletec.biddinginformationinquiry.module.vip.VipActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AhzyUser
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class NoticeTest : AppTest() {

    /**
     * Title of the first notice in the list, used to check which notice the detail page shows.
     */
    private val first = "吉林油田多源实业集团有限责任公司劳务派遣服务 选商第二次公告"

    private fun openNotices(main: MainActivity): InfoQueryActivity {
        click((main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment).mViewBinding.infoQuery)
        return openPage(main)
    }

    private fun firstOf(view: View, type: Class<out View>): View? = when {
        type.isInstance(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstOf(view.getChildAt(it), type) }
        else -> null
    }

    private fun Fragment.list() = firstOf(requireView(), RecyclerView::class.java) as RecyclerView

    /**
     * Waits until at least index + 1 children are laid out, then gives the child at that index.
     */
    private fun Fragment.row(index: Int): View {
        waitUntil("row $index") { list().childCount > index }
        return list().getChildAt(index)
    }

    /**
     * The first CheckedTextView inside a row is its collect toggle.
     */
    private fun View.toggle() = firstOf(this, CheckedTextView::class.java) as CheckedTextView

    /**
     * The member page is hosted by the fragment-host activity, so the fragment class extra is what
     * identifies it.
     */
    private fun assertOpensVipPage(host: android.app.Activity) {
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
        assertEquals(VipActivity::class.java.name, intent.getStringExtra(FragmentAttachActivity.FRAGMENT_CLASS))
    }

    @Test
    fun aNonMembersFirstTapOpensTheDetailAndTheNextTheMemberPage() {
        val notices = openNotices(startMain())
        val host = notices.requireActivity()
        click(notices.row(0))
        val detail = openPage<InfoDetailActivity>(host)
        assertEquals(first, detail.topBar!!.titleView!!.text.toString())
        // The second tap, even on another row, goes to the member page instead of a detail.
        click(notices.row(1))
        assertOpensVipPage(host)
    }

    @Test
    fun aMemberOpensTheDetailEachTimeAndItShowsTheCopiedPdf() {
        // Set before the main activity starts, so the page sees a member from the start.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = AhzyUser("会员", null, true, "2099-12-31 23:59:59")
        val notices = openNotices(startMain())
        val host = notices.requireActivity()
        // Done twice, so the second opening, with the PDF already copied, still shows it and the
        // copy still matches the asset byte for byte.
        repeat(2) {
            click(notices.row(0))
            val detail = openPage<InfoDetailActivity>(host)
            assertEquals(first, detail.topBar!!.titleView!!.text.toString())
            assertEquals("fzqg1.pdf", detail.mViewBinding.pdfView.text.toString())
            val copy = File(detail.requireContext().filesDir, "fzqg1.pdf")
            assertArrayEquals(detail.requireContext().assets.open("fzqg1.pdf").use { it.readBytes() }, copy.readBytes())
        }
    }

    @Test
    fun aCollectedNoticeShowsInMyCollectUntilUncollected() {
        val main = startMain()
        val notices = openNotices(main)
        val row0 = notices.row(0)
        // The toggle reads the collect state, which Room answers after the row shows.
        waitUntil("the collect state") { DataBindingUtil.getBinding<ItemInfoBinding>(row0)!!.item!!.isCollect.value != null }
        val toggle = row0.toggle()
        assertEquals("收藏", toggle.text.toString())
        // Tapping stores the collect; the toggle's text and checked state follow once Room reports
        // the change.
        click(toggle)
        waitUntil("已收藏") { toggle.text.toString() == "已收藏" }
        assertTrue(toggle.isChecked)

        // The mine tab's collect row opens the collect page, which should list only this notice.
        click(main.findViewById<View>(R.id.main_radio_mine))
        val mine = main.supportFragmentManager.findFragmentByTag("MineFragment") as MineFragment
        click((mine.mViewBinding as FragmentMineBinding).myCollect)
        val collect = openPage<MyCollectActivity>(main)
        val row = collect.row(0)
        waitUntil("the collected row") { row.texts().containsAll(listOf(first, "已收藏")) }
        assertEquals(1, collect.list().adapter!!.itemCount)
        assertFalse("还没有收藏的文件~" in collect.requireView().texts())

        // Uncollecting from the collect page empties it and also turns the toggle in the original
        // list back.
        click(row.toggle())
        waitUntil("the empty text") { "还没有收藏的文件~" in collect.requireView().texts() }
        assertEquals(0, collect.list().adapter!!.itemCount)
        waitUntil("收藏 again in the list") { toggle.text.toString() == "收藏" }
    }
}
