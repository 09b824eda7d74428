/*
 * Turns a yyyy-MM-dd date string into a year/month/day string by counting whole days since the
 * epoch and walking them through the month lengths in MONTH_DAYS.
 */
package com.talrilor.course.design;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateConverter {
    public static int[] MONTH_DAYS = new int[] { 31, 31, 31, 31, 31, 31, 30,30, 30, 30, 30, 29 };

    private static long parseDate(String input, String format)	{
        try	{
            if(format == null)
                format = "yyyy-MM-dd";
            SimpleDateFormat parser = new SimpleDateFormat(format);

            return parser.parse(input).getTime();
        }	catch (ParseException e)
        {
            e.printStackTrace();
        }
        // A failed parse is printed and yields 0, which is then formatted like any other
        // millisecond value.
        return 0;
    }

    private static String formatJalali(long date){

        long epochDays = date / (24 * 60 * 60 * 1000);

        long jDate = epochDays - 18;

        int jy = 1348;
        int jm = 10;

        // walk forward month by month, adding a day back every fourth year
        while (jDate > MONTH_DAYS[jm]) {
            jDate -= MONTH_DAYS[jm];
            jm++;
            if (jm == 12) {
                int leap = (jy - 1347) % 4;
                if (leap == 0)
                    jDate = jDate - 1;
                jy++;
                jm = 0;
            }
        }

        // Example: 60 epoch days gives jDate 42, which passes month index 10's 30 days, leaving 12
        // in index 11 and returning 1348/12/12.
        return ((jy + "/" + (jm+1) + "/" + jDate));
    }

    public static String toJalaliString(String date){
        String dateWithHyphen = date;
        long timeInMilliseconds = parseDate(dateWithHyphen, null);
        return formatJalali(timeInMilliseconds);
    }
}
