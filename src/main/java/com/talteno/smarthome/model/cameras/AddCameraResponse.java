/*
 * Extends BaseResponse with one AddCameraResult payload, read and written through a getter and a
 * setter.
 */
package com.talteno.smarthome.model.cameras;

public class AddCameraResponse extends BaseResponse {
    private AddCameraResult result;

    public AddCameraResult getResult() {
        return result;
    }

    public void setResult(AddCameraResult result) {
        this.result = result;
    }

}
