/*
 * Pairs an image id with a page name as a result value.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo

data class RoomType(var imageId: String = "", var pageName: String = "") :
  IResult
