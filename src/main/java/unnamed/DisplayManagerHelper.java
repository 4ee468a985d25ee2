/*
 * DisplayHelper subclass that obtains the system DisplayManager from the given context once, at
 * construction, and keeps it.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;

class DisplayManagerHelper extends DisplayHelper {
    private final DisplayManager mDisplayManager;

    DisplayManagerHelper(Context context)
    {
        this.mDisplayManager = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE));
    }
}
