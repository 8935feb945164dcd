/*
 * Declares the Realm accessor pairs for an argument object in which every value is stored as a
 * string. This includes the comparator, weekday, day, month, year, time, minutes and seconds
 * fields. The only non-string property is the long updatedAt.
 */
package io.realm;

public interface com_talteno_smarthome_mvvm_data_model_rule_preset_ArgsMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$dataItem();
    public void realmSet$dataItem(String value);
    public String realmGet$comparator();
    public void realmSet$comparator(String value);
    /**
     * The single-point fields weekday, day and time sit beside start and end variants declared
     * further down. Each of these has its own column, so setting one leaves the others unchanged.
     */
    public String realmGet$weekday();
    public void realmSet$weekday(String value);
    public String realmGet$day();
    public void realmSet$day(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$startDay();
    public void realmSet$startDay(String value);
    public String realmGet$startWeekday();
    public void realmSet$startWeekday(String value);
    public String realmGet$endTime();
    public void realmSet$endTime(String value);
    public String realmGet$startMonth();
    public void realmSet$startMonth(String value);
    public String realmGet$endMonth();
    public void realmSet$endMonth(String value);
    public String realmGet$year();
    public void realmSet$year(String value);
    public String realmGet$month();
    public void realmSet$month(String value);
    /**
     * minutes and seconds are strings, like the other date parts, so callers must convert them to
     * numbers before doing arithmetic with them.
     */
    public String realmGet$minutes();
    public void realmSet$minutes(String value);
    public String realmGet$seconds();
    public void realmSet$seconds(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$endDay();
    public void realmSet$endDay(String value);
    public String realmGet$endWeekday();
    public void realmSet$endWeekday(String value);
    public String realmGet$startYear();
    public void realmSet$startYear(String value);
    public String realmGet$endYear();
    public void realmSet$endYear(String value);
}
