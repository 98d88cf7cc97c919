/* Stand-in for the wheel picker library's date (com.github.gzuliyujiang.wheelpicker), which no registry here serves. */
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar
import java.util.Date

class DateEntity(val year: Int, val month: Int, val day: Int) {

    companion object {
        /** Today moved by that many years. */
        @JvmStatic
        fun yearOnFuture(years: Int): DateEntity {
            val c = Calendar.getInstance()
            c.add(Calendar.YEAR, years)
            return of(c)
        }

        @JvmStatic
        fun target(date: Date): DateEntity = of(Calendar.getInstance().apply { time = date })

        private fun of(c: Calendar) = DateEntity(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH])
    }
}
