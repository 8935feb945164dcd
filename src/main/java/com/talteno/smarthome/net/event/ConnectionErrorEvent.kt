/*
 * Event subclass with no fields, so its type alone carries the meaning.
 */
package com.talteno.smarthome.net.event

class ConnectionErrorEvent : Event()
