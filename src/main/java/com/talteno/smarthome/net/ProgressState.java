/*
 * String labels for the four stages a progress update can report.
 */
package com.talteno.smarthome.net;

public interface ProgressState {
    String STARTED = "started";
    String PROCESS = "process";
    String FINISHED = "finished";
    String ABORTED = "aborted";
}
