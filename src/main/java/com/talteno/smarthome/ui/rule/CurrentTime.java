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
        // Two-digit 24-hour fields, e.g. 09:05 gives {"09", "05"}.
        String[] hourMin = currentTime.format("%H:%M").split("\\:");
        return hourMin;
    }

    public int getWeekDayPosition(){
        refreshTime();
        // 0 for Sunday through 6 for Saturday.
        int weekDayPosition = currentTime.weekDay;
        return weekDayPosition;
    }

    public int getMonthDayPosition(){
        refreshTime();
        // monthDay is 1-based; minus one gives a zero-based index, e.g. the 1st gives 0.
        int monthDayPosition = currentTime.monthDay - 1;
        return monthDayPosition;
    }

    public int getMonthPosition(){
        refreshTime();
        // Already zero-based: 0 is January, 11 is December.
        int monthPosition = currentTime.month;
        return monthPosition;
    }

    public int getYear(){
        refreshTime();
        int year = currentTime.year;
        return year;
    }
}
