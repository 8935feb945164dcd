package com.talteno.smarthome.model.cameras

/**
 * Result of an add-camera reply; no field of it is read.
 */
class AddCameraResult
