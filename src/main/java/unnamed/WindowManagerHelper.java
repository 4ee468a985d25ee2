package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * Display helper that gets the system WindowManager from the given context once, when it is
 * constructed.
 */
class WindowManagerHelper extends DisplayHelper {

    private final WindowManager windowManager;

    WindowManagerHelper(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
