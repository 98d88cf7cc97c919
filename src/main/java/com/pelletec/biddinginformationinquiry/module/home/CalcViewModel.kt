/*
 * Keeps the calculator's state as LiveData: the expression being typed, the last result, and a
 * flag for a just-finished calculation. pressKey appends each key, and when the flag is set it
 * decides whether the key starts afresh or continues from the result. evaluate turns an expression
 * string into a number with exp4j.
 */
package com.pelletec.biddinginformationinquiry.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.biddinginformationinquiry.module.base.MYBaseViewModel
import net.objecthunter.exp4j.ExpressionBuilder

/**
 * The calculator: oCompute is the expression as typed (with ÷, × and %), oAmount the last result.
 * ActivityCalcBindingImpl reads and sets these as fields and runs delete, clear and calculate.
 */
class CalcViewModel(app: Application) : MYBaseViewModel(app) {

    @JvmField
    val oCompute = MutableLiveData("")

    @JvmField
    val oAmount = MutableLiveData("")

    /** True right after a calculation, until the next key. */
    @JvmField
    var calculating = false

    /**
     * Adds the key to the expression. Right after a result, a number starts a new expression and
     * an operator goes on from the result.
     */
    fun pressKey(key: String) {
        if (calculating) {
            calculating = false
            val result = oAmount.value.orEmpty()
            // For example, after the result 5, pressing × leaves 5× while pressing 7 leaves 7.
            // With an empty result, any key starts from an empty expression.
            oCompute.value = if (key in OPERATORS && result.isNotEmpty()) result else ""
            oAmount.value = ""
        }
        // orEmpty treats an unset value as an empty string, so the first key never prepends
        // "null".
        oCompute.value = oCompute.value.orEmpty() + key
    }

    companion object {
        private val OPERATORS = setOf("+", "-", "×", "÷", "%")

        /**
         * Computes + - * / with their usual precedence; throws on an expression that does not parse.
         */
        @JvmStatic
        fun evaluate(expression: String): Double = ExpressionBuilder(expression).build().evaluate()
    }
}
