package com.talteno.smarthome.mvvm.utils.extensions

// Callers write both key.text() and text(key)
fun text(key: String): String = key.text()
