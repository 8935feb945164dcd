// Stand-in for RxPaparazzo's Response (com.miguelbcr.ui.rx_paparazzo2, not served by any registry):
// the result code of the camera or gallery screen and, on success, the picked data.
package com.miguelbcr.ui.rx_paparazzo2.entities;

/**
 * Unlike RxPaparazzo's Response, this stub keeps no target UI, so T is never used.
 */
public class Response<T, D> {
    private final int resultCode;
    private final D data;

    public Response(int resultCode, D data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int resultCode() {
        return resultCode;
    }

    public D data() {
        return data;
    }
}
