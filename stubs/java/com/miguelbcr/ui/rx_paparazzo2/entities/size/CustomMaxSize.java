// Stand-in for RxPaparazzo's CustomMaxSize (com.miguelbcr.ui.rx_paparazzo2, not served by any registry):
// the longest side, in pixels, that a picked image is scaled down to.
package com.miguelbcr.ui.rx_paparazzo2.entities.size;

public class CustomMaxSize {
    private final int maxImageSize;

    public CustomMaxSize(int maxImageSize) {
        this.maxImageSize = maxImageSize;
    }

    public int getMaxImageSize() {
        return maxImageSize;
    }
}
