package com.talteno.smarthome.mvvm.utils.extensions

/**
 * this file contain all extention functions for Integer class
 */


/**
 * this method is used for return random number.
 * By default the min value is 1
 *
 * @param minValue is the smalest value should be returned generated random
 *
 * @return a random number
 **/
fun Int.generateRandom(minValue: Int = 1) = (Math.floor(Math.random() * (this - minValue + 1)) + minValue).toInt()
