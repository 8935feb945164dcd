/*
 * Holds the rule-preset constants as nested enums: block kinds and groups, condition filters,
 * action and field types, and placeholder strings in braces with their field names.
 * PRESET_TEMPLATE and PRESET_FIELD_NAME list the same 21 field names in the same order, so a
 * change to one needs the same change in the other. None of the enums refer to each other or
 * compute anything.
 */
package com.talteno.smarthome.mvvm.utils.constants

object PRESET {

    enum class BLOCK_TYPE(val value: String) {
        THEN("then"),
        WHEN("when")
    }

    enum class CONDITION_FILTER(val value: String) {
        DEVICE("Device"),
        TIME("Time");
    }

    enum class ACTION_TYPE(val value: String) {
        /**
         * SET_DELAY and REPEAT hold text wrapped in double brackets, while SENSOR is a plain
         * lowercase word, so a comparison must use the exact string, brackets included.
         */
        SET_DELAY("[[ezlo.ruleblock.set_delay]]"),
        REPEAT("[[ezlo.ruleblock.repeat]]"),
        SENSOR("sensor");
    }

    enum class FIELD_TYPE(val value: String) {
        DATAITEM("dataitem"),
        NUMBER("number"),
        OPTION("option"),
        TEXT("text"),
        TIME("time")
    }

    /**
     * Every template is its fieldName wrapped in braces, e.g. MINUTES pairs "{minutes}" with
     * "minutes"; a new constant should keep that pattern.
     */
    enum class PRESET_TEMPLATE(val template: String, val fieldName: String) {
        MINUTES("{minutes}", "minutes"),
        SECONDS("{seconds}", "seconds"),
        // Time
        DAY("{day}", "day"),
        YEAR("{year}", "year"),
        MONTH("{month}", "month"),
        TIME("{time}", "time"),
        WEEKDAY("{weekday}", "weekday"),

        START_DAY("{start_day}", "start_day"),
        START_MONTH("{start_month}", "start_month"),
        START_YEAR("{start_year}", "start_year"),
        START_TIME("{start_time}", "start_time"),

        END_DAY("{end_day}", "end_day"),
        END_MONTH("{end_month}", "end_month"),
        END_YEAR("{end_year}", "end_year"),
        END_TIME("{end_time}", "end_time"),

        DATAITEM("{dataitem}", "dataitem"),
        VALUE("{value}", "value"),
        COMPARATOR("{comparator}", "comparator"),

        START_WEEKDAY("{start_weekday}", "start_weekday"),
        END_WEEKDAY("{end_weekday}", "end_weekday"),

        TIMES("{times}", "times");
    }

    enum class PRESET_FIELD_NAME(val value: String) {
        MINUTES("minutes"),
        SECONDS("seconds"),
        DAY("day"),
        YEAR("year"),
        MONTH("month"),
        TIME("time"),
        WEEKDAY("weekday"),
        START_DAY("start_day"),
        START_MONTH("start_month"),
        START_YEAR("start_year"),
        START_TIME("start_time"),
        END_DAY("end_day"),
        END_MONTH("end_month"),
        END_YEAR("end_year"),
        END_TIME("end_time"),
        DATAITEM("dataitem"),
        VALUE("value"),
        COMPARATOR("comparator"),
        START_WEEKDAY("start_weekday"),
        END_WEEKDAY("end_weekday"),
        TIMES("times");
    }

    enum class PRESET_TEMPLATE_MARKER(val value: String) {
        /**
         * The only constant; its value is a fixed marker string, not a field name or key.
         */
        NOT_FOUND_DEVICE("marker!@#$")
    }

    enum class BLOCK_GROUP_TYPE(val value: String) {
        TIME("Time"),
        ACTUATORS("Actuators")
    }

    enum class EDIT_ACTION {
        EDIT, DELETE
    }
}
