/*
 * Drives the search page under Robolectric: each test opens it from the home tab's search view,
 * types a keyword, fires the keyboard's search action, and then reads the result rows and history
 * rows that are laid out. What was stored is read straight from the SearchHistoryDao taken from
 * Koin, and it is polled with waitUntil rather than asserted at once. The page is a fragment, with
 * requireActivity and a childFragmentManager.
 */
package com.pelletec.biddinginformationinquiry

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.room.SearchHistoryDao
import app.notice.NoticeData
import com.pelletec.biddinginformationinquiry.module.home.HomeFragment
import com.pelletec.biddinginformationinquiry.module.home.InfoDetailActivity
import com.pelletec.biddinginformationinquiry.module.home.SearchActivity
import com.pelletec.biddinginformationinquiry.module.main.MainActivity
import com.pelletec.biddinginformationinquiry.module.vip.VipActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall screen, so that every row of the results is laid out. */
@Config(qualifiers = "h2000dp")
class SearchTest : AppTest() {

    /**
     * Expected results are the titles of every notice whose typeName is "铁路", kept in NoticeData's
     * order, since results() is compared as an ordered list.
     */
    private val railway = NoticeData.getNotices().filter { it.typeName == "铁路" }.map { it.title }

    private fun openSearch(main: MainActivity): SearchActivity {
        click((main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment).mViewBinding.search)
        return openPage(main)
    }

    /** Types the keyword and presses the keyboard's search key. */
    private fun SearchActivity.search(keyword: String) {
        mViewBinding.input.setText(keyword)
        mViewBinding.input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    /**
     * Only children that are laid out count, not the adapter's items. The tall screen qualifier is
     * what lets every result row be a child.
     */
    private fun RecyclerView.rows(): List<List<String>> = (0 until childCount).map { getChildAt(it).texts() }

    /**
     * Takes each row's second text as its title; a row with fewer than two texts throws.
     */
    private fun SearchActivity.results() = mViewBinding.recyclerView.rows().map { it[1] }

    /**
     * single() throws unless a history row holds exactly one text.
     */
    private fun SearchActivity.history() = mViewBinding.historyRecyclerView.rows().map { it.single() }

    /**
     * Blocks for the first emission of the history flow and keeps only the keywords, in the DAO's
     * order.
     */
    private fun recorded() = runBlocking { get<SearchHistoryDao>(SearchHistoryDao::class.java).getAllHistory().first().map { it.keyword } }

    @Test
    fun railwayListsTheFiveRailwayNoticesAndIsRecorded() {
        val page = openSearch(startMain())
        page.search("铁路")
        // Checks the fixture first, so a change in NoticeData fails here and not in the comparison
        // below.
        assertEquals(5, railway.size)
        assertEquals(railway, page.results())
        // The exact one-element list also proves the keyword was stored only once.
        waitUntil("the keyword recorded") { recorded() == listOf("铁路") }
    }

    @Test
    fun anEmptyKeywordListsNothingAndRecordsNothing() {
        val page = openSearch(startMain())
        page.search("")
        assertEquals(emptyList<String>(), page.results())
        assertTrue(page.mViewBinding.historyRecyclerView.isShown)
        page.search("水运")
        waitUntil("水运 recorded") { recorded().isNotEmpty() }
        // Only "水运" is stored, so the earlier empty search left no entry.
        assertEquals(listOf("水运"), recorded())
    }

    /** Searches the keyword once, then opens the search page again, its history showing. */
    private fun reopenAfterSearching(keyword: String): SearchActivity {
        val main = startMain()
        openSearch(main).search(keyword)
        // Waits for storage first, then separately for the reopened page to show the row.
        waitUntil("the keyword recorded") { recorded() == listOf(keyword) }
        val page = openSearch(main)
        waitUntil("the history row") { page.history() == listOf(keyword) }
        return page
    }

    @Test
    fun tappingAHistoryKeywordSearchesItAgain() {
        val page = reopenAfterSearching("铁路")
        click(page.mViewBinding.historyRecyclerView.getChildAt(0))
        assertEquals("铁路", page.mViewBinding.input.text.toString())
        assertEquals(railway, page.results())
    }

    @Test
    fun clearingTheHistoryAsksFirstThenCancelKeepsItAndConfirmEmptiesIt() {
        val page = reopenAfterSearching("铁路")
        fun ask(): CommonBindDialog<*> {
            click(page.mViewBinding.clearHistory)
            val dialog = page.childFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>
            assertTrue(dialog.requireDialog().isShowing)
            assertTrue("确定清除全部历史搜索记录吗？" in dialog.requireView().texts())
            return dialog
        }

        val cancelled = ask()
        click(cancelled.requireView().findViewById<TextView>(R.id.cancel))
        // Both buttons dismiss the dialog, but cancel must leave the history row in place.
        assertFalse(cancelled.isAdded)
        assertEquals(listOf("铁路"), page.history())

        val confirmed = ask()
        click(confirmed.requireView().findViewById<TextView>(R.id.confirm))
        assertFalse(confirmed.isAdded)
        waitUntil("the history emptied") { page.history().isEmpty() }
        // The page emptying is awaited first; after that the stored history must be empty too.
        assertEquals(emptyList<String>(), recorded())
    }

    @Test
    fun aResultOpensItsDetailOnceForANonMemberThenTheMemberPage() {
        val page = openSearch(startMain())
        val host = page.requireActivity()
        page.search("铁路")
        click(page.mViewBinding.recyclerView.getChildAt(0))
        val detail = openPage<InfoDetailActivity>(host)
        assertEquals("tl1.pdf", detail.mViewBinding.pdfView.text.toString())
        click(page.mViewBinding.recyclerView.getChildAt(1))
        // The member page is not awaited with openPage. Instead the test reads the intent started
        // on the host, which names VipActivity in its FRAGMENT_CLASS extra.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(VipActivity::class.java.name, intent.getStringExtra(FragmentAttachActivity.FRAGMENT_CLASS))
    }
}
