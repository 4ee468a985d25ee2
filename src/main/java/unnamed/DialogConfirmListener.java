/*
 * Click handler that sets the AdPrefs confirmed flag to true for the given context, then dismisses
 * the dialog it was built with.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

final class DialogConfirmListener implements View.OnClickListener {
    final Context context;
    final Dialog dialog;

    DialogConfirmListener(Context context, Dialog dialog)
    {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        AdPrefs.setConfirmed(this.context, true);
        this.dialog.dismiss();
    }
}
