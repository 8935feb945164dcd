/*
 * Groups history events under a title; the two-argument constructor starts the list with its one
 * event.
 */
package com.talteno.smarthome.model;

import java.util.ArrayList;

public class EzloHappened {
    public String title;
    public ArrayList<WhatHappenedEvent> list = new ArrayList<>();
    public boolean hasToLoad;

    public EzloHappened() {

    }

    public EzloHappened(String title, WhatHappenedEvent event) {
        this.title = title;
        list.add(event);
    }
}
