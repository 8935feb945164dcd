// Stand-in for RxActivityResult's rx_activity_result2.Result (library not served by any registry):
// the result code and data Intent an activity returned to the one that started it.
package rx_activity_result2;

import android.app.Activity;
import android.content.Intent;

public class Result<T extends Activity> {
    private final int resultCode;
    private final Intent data;

    public Result(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int resultCode() {
        return resultCode;
    }

    public Intent data() {
        return data;
    }
}
