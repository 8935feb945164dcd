/*
 * Declares IActivityHost, an interface with no members to implement.
 */
package com.talteno.smarthome.mvvm.ui.activity.base

interface IActivityHost
