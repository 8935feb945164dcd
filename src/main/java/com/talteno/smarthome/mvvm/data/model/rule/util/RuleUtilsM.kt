/*
 * Declares RuleUtilsM, a singleton object with no members or state.
 */
package com.talteno.smarthome.mvvm.data.model.rule.util

object RuleUtilsM
