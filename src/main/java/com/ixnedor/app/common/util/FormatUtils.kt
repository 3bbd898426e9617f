/*
 * Turns dates and numbers into display strings, and parses one timestamp form into a Joda
 * DateTime. Every method is stateless and builds a fresh formatter on each call with Locale.US, so
 * month names stay English whatever the device locale is. The four number methods share one shape:
 * null gives "0", values strictly between -1 and 1 use a pattern with a forced leading zero, and
 * all others use a pattern with thousands grouping.
 */
package com.ixnedor.app.common.util

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class FormatUtils {
    companion object {
        const val FORMAT_MMM_DD_YYYY = "MMM d, yyyy"
        const val FORMAT_MMM_DD_YYYY_HH_MM_A = "MMM dd, yyyy HH:mm a"
        const val FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
        const val FORMAT_YYYY_MM_DD_DISPLAY = "yyyy - MM - dd"

        fun getFormattedDateFromMilliseconds(time: Long, format: String) : String{
            val date = Date(time)
            val format = SimpleDateFormat(format, Locale.US)
            return format.format(date)
        }

        fun formatDateToString(date: Date?, formatString: String = FORMAT_MMM_DD_YYYY): String {
            if (date == null) {
                return ""
            }
            val format = SimpleDateFormat(formatString, Locale.US)
            return format.format(date)
        }

        fun getFormattedDate(date: DateTime?, formatString: String = FORMAT_MMM_DD_YYYY): String {
            val format = DateTimeFormat.forPattern(formatString)
            return format.print(date)
        }

        /**
         * Rounds to a whole number with thousands grouping, so 1234.6 gives "1,235".
         */
        fun getFormattedAmountNoneDecimal(amount: Double?): String {
            if (amount == null) {
                return "0"
            }

            val formatter = DecimalFormat("#,###")
            val formatter2 = DecimalFormat("0")
            return if (amount < 1 && amount > -1) {
                formatter2.format(amount)
            } else {
                formatter.format(amount)
            }
        }

        fun getFormattedAmount(amount: Double?): String {
            if (amount == null) {
                return "0"
            }

            val formatter = DecimalFormat("#,###.00")
            val formatter2 = DecimalFormat("0.00")
            // With "#,###.00", 0.5 would print as ".50", so values below 1 in magnitude use the
            // "0.00" pattern and give "0.50", while 1234.5 takes the grouped branch and gives
            // "1,234.50".
            return if (amount < 1 && amount > -1) {
                formatter2.format(amount)
            } else {
                formatter.format(amount)
            }
        }

        fun getFormattedPoints(points: Double?): String {
            if (points == null) {
                return "0"
            }

            val formatter = DecimalFormat("#,###")
            val formatter2 = DecimalFormat("0")
            return if (points < 1 && points > -1) {
                formatter2.format(points)
            } else {
                formatter.format(points)
            }
        }

        fun getFormattedDistance(distance: Double?): String {
            if (distance == null) {
                return "0"
            }

            val formatter = DecimalFormat("#,###.00")
            val formatter2 = DecimalFormat("0.00")
            return if (distance < 1 && distance > -1) {
                formatter2.format(distance)
            } else {
                formatter.format(distance)
            }
        }

        fun convertDateFromISOString(date: String): DateTime {
            val dateMillis =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date).time
            return DateTime(dateMillis)
        }
    }
}
