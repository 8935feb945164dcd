/*
 * Carries one history event for display: its time, date, offset, name, device type and value data,
 * room, status and color. equals and hashCode use the same nine fields and handle nulls on both
 * sides, so two events with identical fields are equal and hash alike in any hash-based
 * collection.
 */
package com.talteno.smarthome.model;

public class WhatHappenedEvent {

    public String time;
    public String date;
    public int offset;
    public String name;
    /**
     * Type, value data and status start as empty strings rather than null, and equals tells these
     * apart: an event with status "" is not equal to one whose status is null.
     */
    public String deviceDataType = "";
    public String deviceValueData = "";
    public String roomName;
    public String status = "";
    public String color;

    public WhatHappenedEvent() {
    }

    /**
     * Sets only time, name and status; every other field keeps its default.
     */
    public WhatHappenedEvent(String time,
                             String name,
                             String description,
                             String status,
                             String owner) {
        this.time = time;
        this.name = name;
        this.status = status;
    }

    /**
     * Checks offset first as the cheap int comparison, then each string field with a null-safe
     * test in which two nulls count as equal and one null against a value does not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WhatHappenedEvent whatHappenedEvent = (WhatHappenedEvent) o;

        if (offset != whatHappenedEvent.offset) return false;
        if (date != null ? !date.equals(whatHappenedEvent.date) : whatHappenedEvent.date != null)
            return false;
        if (time != null ? !time.equals(whatHappenedEvent.time) : whatHappenedEvent.time != null)
            return false;
        if (name != null ? !name.equals(whatHappenedEvent.name) : whatHappenedEvent.name != null)
            return false;
        if (deviceDataType != null ? !deviceDataType.equals(whatHappenedEvent.deviceDataType) : whatHappenedEvent.deviceDataType != null)
            return false;
        if (deviceValueData != null ? !deviceValueData.equals(whatHappenedEvent.deviceValueData) : whatHappenedEvent.deviceValueData != null)
            return false;
        if (roomName != null ? !roomName.equals(whatHappenedEvent.roomName) : whatHappenedEvent.roomName != null)
            return false;
        if (status != null ? !status.equals(whatHappenedEvent.status) : whatHappenedEvent.status != null)
            return false;
        return color != null ? color.equals(whatHappenedEvent.color) : whatHappenedEvent.color == null;

    }

    /**
     * Starts from date and folds in each further field as result = 31 * result + part, with a null
     * field giving 0, over the same fields as equals, so equal events always get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = date != null ? date.hashCode() : 0;
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + offset;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (deviceDataType != null ? deviceDataType.hashCode() : 0);
        result = 31 * result + (deviceValueData != null ? deviceValueData.hashCode() : 0);
        result = 31 * result + (roomName != null ? roomName.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        return result;
    }
}
