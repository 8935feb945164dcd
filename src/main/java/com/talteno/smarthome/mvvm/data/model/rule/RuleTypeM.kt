/*
 * Enumerates two rule kinds, AUTOMATION and ROOM.
 */
package com.talteno.smarthome.mvvm.data.model.rule

enum class RuleTypeM
{
    AUTOMATION, ROOM
}
