/*
 * Open, serializable base class that every event type here extends.
 */
package com.talteno.smarthome.net.event

import java.io.Serializable

open class Event : Serializable
