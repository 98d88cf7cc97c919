/*
 * Tests the bid template list reached from the home tab's model entry. The list holds six rows,
 * each showing its own drawable; for a non-member the first tap opens the detail and the next one
 * opens the member page. A member opens the detail every time. The detail shows a copy of the
 * asset 4.pdf in filesDir, and its download button writes the same bytes into the app's external
 * downloads folder, whose path the toast reports.
 */
package com.pelletec.biddinginformationinquiry

import android.app.Activity
import android.os.Environment
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.biddinginformationinquiry.module.home.HomeFragment
import com.pelletec.biddinginformationinquiry.module.home.ModelActivity
import com.pelletec.biddinginformationinquiry.module.home.ModelDetailActivity
import com.pelletec.biddinginformationinquiry.module.vip.VipActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AhzyUser
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Bid templates: the list, its member gate, the detail's PDF and the download. */
class TemplateTest : AppTest() {

    /** The template list, opened from the home tab's entry. */
    private fun openList(): ModelActivity {
        val main = startMain()
        click((main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment).mViewBinding.model)
        return openPage(main)
    }

    private fun ModelActivity.row(position: Int) =
        mViewBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView

    private fun asset(activity: Activity, name: String) = activity.assets.open(name).use { it.readBytes() }

    @Test
    fun theListShowsSixTemplatesAndANonMembersFirstTapOpensTheDetailTheSecondTheMemberPage() {
        val list = openList()
        assertEquals("招标模板", list.topBar!!.title.toString())
        val recycler: RecyclerView = list.mViewBinding.recyclerView
        assertEquals(6, recycler.adapter!!.itemCount)
        val pictures = listOf(R.drawable.pig, R.drawable.duck, R.drawable.cow, R.drawable.sheep, R.drawable.chicken, R.drawable.dog)
        pictures.forEachIndexed { i, picture ->
            recycler.scrollToPosition(i)
            idle()
            // The picture is taken as the row's first child, so this depends on the order of views
            // in the row layout.
            val image = (list.row(i) as ViewGroup).getChildAt(0) as ImageView
            // Robolectric's shadow records the resource the drawable was created from.
            assertEquals(picture, shadowOf(image.drawable).createdFromResId)
        }

        recycler.scrollToPosition(0)
        idle()
        click(list.row(0))
        val detail = openPage<ModelDetailActivity>(list.requireActivity())
        assertEquals("学校食堂投标承包书", detail.topBar!!.title.toString())

        click(list.row(1))
        // The second tap by a non-member leads to the member page instead of a detail.
        openPage<VipActivity>(list.requireActivity())
    }

    @Test
    fun aMemberAlwaysOpensTheDetailWhichShowsItsPdfAndDownloadSavesItWhereTheToastSays() {
        // Set before the list opens, so the page sees a member from the start.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = AhzyUser("member", null, true, "2099-01-01 00:00:00")
        val list = openList()
        click(list.row(3))
        openPage<ModelDetailActivity>(list.requireActivity())
        click(list.row(3))
        val detail = openPage<ModelDetailActivity>(list.requireActivity())
        val activity = detail.requireActivity()
        assertEquals("排水工程投标书", detail.topBar!!.title.toString())
        val shown = File(activity.filesDir, "4.pdf")
        assertEquals(shown.name, detail.mViewBinding.pdfView.text.toString())
        assertArrayEquals(asset(activity, "4.pdf"), shown.readBytes())

        click(detail.requireView().findViewById(R.id.ll_download))
        val toast = latestToast()!!
        assertTrue(toast, toast.startsWith("下载成功，文件已保存在"))
        // The saved file's path is whatever follows the prefix in the toast.
        val saved = File(toast.removePrefix("下载成功，文件已保存在"))
        assertEquals(File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "4.pdf"), saved)
        assertArrayEquals(asset(activity, "4.pdf"), saved.readBytes())
    }
}
