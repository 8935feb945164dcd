/*
 * Marks a list type that can also be passed wherever a result value is expected.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

interface ResultList<E> : List<E>, IResult
