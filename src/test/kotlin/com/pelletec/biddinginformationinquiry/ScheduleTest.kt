/*
 * Drives the schedule tab and its editor end to end. This covers creating a schedule through the
 * form and the two bottom-sheet pickers, seeing it on the schedule and home tabs, editing and
 * deleting it, plus the date labels and the failure path. Rows stored through the DAO and Room's
 * updates arrive on other threads, so every check after a change waits with waitUntil. The editor
 * closes its host activity after a successful save or delete, and saved() uses that as its signal.
 */
package com.pelletec.biddinginformationinquiry

import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.data.room.ScheduleDao
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule
import com.pelletec.biddinginformationinquiry.module.main.MainActivity
import com.pelletec.biddinginformationinquiry.module.schedule.ScheduleCreateFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ScheduleTest : AppTest() {

    /**
     * One day in milliseconds.
     */
    private val day = 86_400_000L

    private fun scheduleTab(main: MainActivity): View {
        click(main.findViewById(R.id.main_radio_record))
        return main.supportFragmentManager.findFragmentByTag("ScheduleFragment")!!.requireView()
    }

    /**
     * Depth-first search for the first view of the type that passes the test, shared by the
     * helpers below.
     */
    private fun <V : View> View.find(type: Class<V>, test: (V) -> Boolean): V? = when {
        type.isInstance(this) && test(type.cast(this)!!) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type, test) }
        else -> null
    }

    private fun View.list(): RecyclerView = find(RecyclerView::class.java) { true }!!
    /**
     * Form fields are told apart by their hint text.
     */
    private fun View.field(hint: Int): EditText = find(EditText::class.java) { it.hint == context.getString(hint) }!!
    private fun View.emptyShown(): Boolean = context.getString(R.string.schedule_empty) in texts()

    /**
     * Both pickers are bottom-sheet dialogs, and the newest dialog is the one the last click
     * opened.
     */
    private fun picker(): BottomSheetDialog = ShadowDialog.getLatestDialog() as BottomSheetDialog

    /** Opens the editor from the row at the top of the tab and waits for its schedule. */
    private fun openRow(main: MainActivity, tab: View, title: String): ScheduleCreateFragment {
        // Takes the first row, so callers must have the wanted row at the top.
        click(tab.list().getChildAt(0))
        val page = openPage<ScheduleCreateFragment>(main)
        // The editor's title becomes the schedule's title only once the stored row has loaded.
        waitUntil("the stored schedule") { page.topBar!!.title?.toString() == title }
        return page
    }

    private fun saved(page: ScheduleCreateFragment, toast: String) {
        // Success finishes the host activity; the toast is read only after that.
        waitUntil("the page to close") { page.requireActivity().isFinishing }
        assertEquals(toast, latestToast())
    }

    @Test
    fun aScheduleIsCreatedListedOnBothTabsEditedAndDeleted() {
        val main = startMain()
        val tab = scheduleTab(main)
        waitUntil("the empty text") { tab.emptyShown() }
        click(tab.findViewById(R.id.create))
        val page = openPage<ScheduleCreateFragment>(main)
        val form = page.requireView()
        assertEquals("新建日程", page.topBar!!.title.toString())

        form.field(R.string.schedule_title_hint).setText("开标")
        form.field(R.string.schedule_remark_hint).setText("带上保证金")

        // Five days ahead, so the row is upcoming and later shows 5 days left.
        val target = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 5) }
        click(page.mViewBinding.selectDate)
        val datePicker = picker()
        datePicker.findViewById<DateWheelLayout>(R.id.content)!!.run {
            // The top byte of the ARGB colour is the alpha, and 0xFF means fully opaque.
            assertEquals("the dates are drawn opaque", 0xFF, yearWheel.textColor ushr 24)
            yearWheel.value = target[Calendar.YEAR]
            // Calendar months start at 0, while the wheel's start at 1.
            monthWheel.value = target[Calendar.MONTH] + 1
            dayWheel.value = target[Calendar.DAY_OF_MONTH]
        }
        click(datePicker.findViewById(R.id.confirm)!!)
        assertFalse(datePicker.isShowing)
        // The date button shows the picked day as yyyy/MM/dd.
        val dateText = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(target.time)
        assertEquals(dateText, page.mViewBinding.selectDate.text.toString())

        click(page.mViewBinding.selectRemind)
        val remindPicker = picker()
        // Picking 3 on the number wheel shows as 3天 on the button.
        remindPicker.findViewById<NumberWheelLayout>(R.id.content)!!.getWheelView().value = 3
        click(remindPicker.findViewById(R.id.confirm)!!)
        assertEquals("3天", page.mViewBinding.selectRemind.text.toString())

        // Ticks the show-on-home box, so the row also appears on the home tab.
        click(form.find(CheckedTextView::class.java) { it.text == main.getString(R.string.schedule_home) }!!)
        click(page.mViewBinding.save)
        saved(page, "保存成功")

        waitUntil("the new row") { tab.list().childCount == 1 }
        val row = tab.list().getChildAt(0).texts()
        // The row shows the title, remark, date, days left and unit, in that order.
        assertEquals(listOf("开标", "带上保证金", dateText, "5", "天"), row)
        assertFalse(tab.emptyShown())

        // Visits the home tab and comes back, so later steps run on the schedule tab again.
        click(main.findViewById(R.id.main_radio_map))
        val home = main.supportFragmentManager.findFragmentByTag("HomeFragment")!!.requireView()
        waitUntil("the home row") { "开标" in home.texts() }
        click(main.findViewById(R.id.main_radio_record))

        val editor = openRow(main, tab, "开标")
        assertEquals(dateText, editor.mViewBinding.selectDate.text.toString())
        assertEquals("3天", editor.mViewBinding.selectRemind.text.toString())
        assertEquals("带上保证金", editor.requireView().field(R.string.schedule_remark_hint).text.toString())
        // Only the remark changes, and the edit updates the same row, so the list still has one.
        editor.requireView().field(R.string.schedule_remark_hint).setText("改到周五")
        click(editor.mViewBinding.save)
        saved(editor, "保存成功")
        waitUntil("the changed row") { "改到周五" in tab.list().getChildAt(0).texts() }
        assertEquals(1, tab.list().childCount)

        val deleting = openRow(main, tab, "开标")
        click(deleting.topBar!!.findViewById(R.id.delete_tv))
        saved(deleting, "删除成功")
        waitUntil("the empty text") { tab.emptyShown() }
        assertEquals(0, tab.list().childCount)
    }

    @Test
    fun cancellingThePickerKeepsTheDate() {
        val main = startMain()
        click(scheduleTab(main).findViewById(R.id.create))
        val page = openPage<ScheduleCreateFragment>(main)
        click(page.mViewBinding.selectDate)
        val dialog = picker()
        // Moves the year wheel and then cancels; neither the button text nor the view model's date
        // may change.
        dialog.findViewById<DateWheelLayout>(R.id.content)!!.yearWheel.value += 1
        click(dialog.findViewById(R.id.cancel)!!)
        assertFalse(dialog.isShowing)
        assertEquals("", page.mViewBinding.selectDate.text.toString())
        assertNull(page.viewModel.schedule.value!!.dateLive.value)
    }

    @Test
    fun aRowDatedTodayIsMarkedTodayAndOneDatedYesterdayExpired() {
        val dao = get<ScheduleDao>(ScheduleDao::class.java)
        runBlocking {
            // A row dated now counts as today, and one a day earlier as past.
            dao.insert(Schedule(null, "今天的", System.currentTimeMillis(), 0, "", false, false))
            dao.insert(Schedule(null, "昨天的", System.currentTimeMillis() - day, 0, "", false, false))
        }
        val tab = scheduleTab(startMain())
        waitUntil("both rows") { tab.list().childCount == 2 }
        val rows = (0 until 2).map { tab.list().getChildAt(it).texts() }.associateBy { it.first() }
        assertEquals("今日", rows.getValue("今天的").last())
        assertEquals("已过期", rows.getValue("昨天的").last())
        // Rows dated today or earlier show no days-left count.
        assertTrue(rows.values.none { "天" in it })
    }

    @Test
    fun aFailedSaveOrDeleteIsLoggedAndThePageStays() {
        val dao = get<ScheduleDao>(ScheduleDao::class.java)
        runBlocking { dao.insert(Schedule(null, "已删", System.currentTimeMillis() + day, 0, "", false, false)) }
        val main = startMain()
        val tab = scheduleTab(main)
        waitUntil("the row") { tab.list().childCount == 1 }
        val page = openRow(main, tab, "已删")
        val delete = page.topBar!!.findViewById<View>(R.id.delete_tv)
        // The row goes while the page is open, so there is nothing left to save or delete.
        runBlocking { dao.delete(page.viewModel.schedule.value!!) }
        // The editor observes its row, so deleting it underneath empties the view model's
        // schedule.
        waitUntil("the page to lose its schedule") { page.viewModel.schedule.value == null }
        for (button in listOf(page.mViewBinding.save, delete)) {
            // Cleared for each button, so each failure must log again under the Logger tag.
            ShadowLog.clear()
            click(button)
            waitUntil("the error log") { ShadowLog.getLogsForTag("Logger").isNotEmpty() }
            // A failure neither closes the page nor, as checked below, tells a toast.
            assertFalse(page.requireActivity().isFinishing)
        }
        assertNull(latestToast())
    }
}
