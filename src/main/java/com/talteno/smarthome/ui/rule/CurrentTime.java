/*
 * Lazily created singleton around android.text.format.Time that rereads the clock in every getter.
 * Positions are zero-based: weekday 0 is Sunday and month 0 is January.
 */
package com.talteno.smarthome.ui.rule;

import android.text.format.Time;

public class CurrentTime {
    private Time currentTime = new Time();

    private static CurrentTime ourInstance = null;

    public static CurrentTime getInstance() {
        if (ourInstance == null) {
            ourInstance = new CurrentTime();
        }
        return ourInstance;
    }

    private CurrentTime() {
        refreshTime();
    }

    private void refreshTime() {
        currentTime.setToNow();
    }

    public String[] getTime(){
        refreshTime();
        // Formats 24-hour time such as "09:05" and splits it on the colon into {"09", "05"}.
        return currentTime.format("%H:%M").split("\\:");
    }

    public int getWeekDayPosition(){
        refreshTime();
        return currentTime.weekDay;
    }

    public int getMonthDayPosition(){
        refreshTime();
        // monthDay runs from 1 to 31, so the 15th gives 14.
        return currentTime.monthDay - 1;
    }

    public int getMonthPosition(){
        refreshTime();
        return currentTime.month;
    }

    public int getYear(){
        refreshTime();
        return currentTime.year;
    }
}
