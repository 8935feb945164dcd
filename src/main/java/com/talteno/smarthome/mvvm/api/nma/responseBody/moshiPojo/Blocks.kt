/*
 * Holds an array of Block results, empty by default.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class Blocks(var result: Array<Block> = arrayOf()): IResult, java.io.Serializable {}
