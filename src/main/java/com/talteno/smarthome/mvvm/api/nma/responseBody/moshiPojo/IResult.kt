/*
 * Empty marker interface shared by the response records that implement it.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

interface IResult
