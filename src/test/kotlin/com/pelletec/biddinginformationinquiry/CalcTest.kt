/*
 * Drives the calculator page by tapping key views found by their label, then reads the expression
 * and amount texts. Each test reaches the page through the home page's calculator entry.
 */
package com.pelletec.biddinginformationinquiry

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelletec.biddinginformationinquiry.module.home.CalcActivity
import com.pelletec.biddinginformationinquiry.module.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The calculator, through its layout's keys. */
class CalcTest : AppTest() {

    private lateinit var page: CalcActivity

    @Before
    fun openCalculator() {
        val main = startMain()
        click((main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment).mViewBinding.calc)
        page = openPage(main)
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /**
     * Each character names a key; the match requires a click listener, so a plain label or the
     * display showing the same characters is never picked.
     */
    private fun press(keys: String) = keys.forEach { key ->
        click(find(page.mViewBinding.root) { it is TextView && it.text.toString() == key.toString() && it.hasOnClickListeners() }!!)
    }

    private fun delete() = click(find(page.mViewBinding.root) { it.contentDescription == page.getString(R.string.calc_delete) }!!)

    private val expression get() = page.mViewBinding.tvCompute.text.toString()
    private val amount get() = page.mViewBinding.tvAmount.text.toString()

    @Test
    fun keysBuildTheExpressionAndEqualsComputesItWithPrecedence() {
        press("12+3×4")
        assertEquals("12+3×4", expression)
        press("=")
        // Multiplication binds first: 3×4 = 12, plus 12 gives 24, shown as a double.
        assertEquals("24.0", amount)
    }

    @Test
    fun deleteDropsTheLastCharacterAndClearEmptiesBoth() {
        press("12+3=")
        delete()
        assertEquals("12+", expression)
        press("C")
        assertEquals("", expression)
        assertEquals("", amount)
    }

    @Test
    fun percentDividesByAHundredAndATrailingOperatorLeavesNoAmount() {
        press("50%=")
        assertEquals("0.5", amount)
        press("C9×=")
        // 9× ends in an operator, so = leaves the amount empty.
        assertEquals("", amount)
    }

    @Test
    fun afterAResultANumberStartsAgainAndAnOperatorGoesOnFromIt() {
        press("2×3=7")
        assertEquals("7", expression)
        // = on the bare 7 gives a result, and the operator then continues from it: 7 + 1 = 8.0.
        press("=+1=")
        assertEquals("8.0", amount)
    }
}
