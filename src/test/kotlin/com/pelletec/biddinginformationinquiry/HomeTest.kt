/*
 * Checks the home page's schedule list and its entry buttons on a freshly started main activity.
 * Rows are put in through the DAO before the activity starts. The list, which Room fills from its
 * own threads, is awaited with waitUntil before anything is read. Each entry is checked by the
 * intent its click starts.
 */
package com.pelletec.biddinginformationinquiry

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.room.ScheduleDao
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule
import com.pelletec.biddinginformationinquiry.databinding.FragmentHomeBinding
import com.pelletec.biddinginformationinquiry.module.home.CalcActivity
import com.pelletec.biddinginformationinquiry.module.home.HomeFragment
import com.pelletec.biddinginformationinquiry.module.home.InfoQueryActivity
import com.pelletec.biddinginformationinquiry.module.home.ModelActivity
import com.pelletec.biddinginformationinquiry.module.home.SearchActivity
import com.pelletec.biddinginformationinquiry.module.main.MainActivity
import com.pelletec.biddinginformationinquiry.module.schedule.ScheduleCreateFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {

    private fun home(main: MainActivity): FragmentHomeBinding =
        (main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment).mViewBinding

    /** The home schedule list, and the empty text that sits beside it. */
    private fun FragmentHomeBinding.list(): RecyclerView = firstRecycler(root)!!

    /**
     * Depth-first search for the first RecyclerView on the page, which the list helper treats as
     * the schedule list.
     */
    private fun firstRecycler(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstRecycler(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Relies on the layout: the empty text is the first child of the list's parent.
     */
    private fun FragmentHomeBinding.emptyText(): TextView = (list().parent as ViewGroup).getChildAt(0) as TextView

    private fun insert(schedule: Schedule): Long = runBlocking { get<ScheduleDao>(ScheduleDao::class.java).insert(schedule) }

    @Test
    fun withNoScheduleTheEmptyTextShows() {
        val binding = home(startMain())
        waitUntil("the empty text") { binding.emptyText().visibility == View.VISIBLE }
        // The adapter may not be set yet when nothing is shown, so a missing adapter counts as
        // zero items.
        assertEquals(0, binding.list().adapter?.itemCount ?: 0)
    }

    @Test
    fun onlySchedulesFlaggedForHomeShow() {
        // Both rows are a day ahead of now, so both are upcoming; only the last flag, the home
        // flag, differs between them.
        insert(Schedule(null, "投标截止", System.currentTimeMillis() + 86_400_000, 1, "", false, true))
        insert(Schedule(null, "不在首页", System.currentTimeMillis() + 86_400_000, 1, "", false, false))
        val binding = home(startMain())
        waitUntil("the home schedule") { binding.list().childCount == 1 }
        assertEquals(View.GONE, binding.emptyText().visibility)
        val row = binding.list().getChildAt(0).texts()
        assert("投标截止" in row && "不在首页" !in row) { row }
    }

    @Test
    fun aTappedScheduleOpensTheEditorWithItsId() {
        val id = insert(Schedule(null, "开标", System.currentTimeMillis() + 86_400_000, 0, "", false, true))
        val main = startMain()
        val binding = home(main)
        waitUntil("the row") { binding.list().childCount == 1 }
        click(binding.list().getChildAt(0))
        val editor = openPage<ScheduleCreateFragment>(main)
        // The editor gets the schedule id from its host activity's intent extra "id"; -1 here
        // would mean the extra was missing.
        assertEquals(id, editor.requireActivity().intent.getLongExtra("id", -1))
        assertEquals("开标", editor.topBar!!.titleView!!.text.toString())
    }

    @Test
    fun eachEntryOpensItsPage() {
        val main = startMain()
        val binding = home(main)
        val entries = listOf(binding.search to SearchActivity::class.java, binding.infoQuery to InfoQueryActivity::class.java,
            binding.model to ModelActivity::class.java, binding.calc to CalcActivity::class.java)
        // Every page is hosted by the same fragment-host activity and told apart by the fragment
        // class name in its intent.
        for ((view, page) in entries) {
            click(view)
            // Taking the intent removes it, so the next pass of the loop sees only its own click.
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
            assertEquals(page.name, intent.getStringExtra(FragmentAttachActivity.FRAGMENT_CLASS))
        }
    }
}
