package unnamed;

import android.app.Dialog;
import android.view.View;

final class DialogDismissListener2 implements View.OnClickListener {
    final Dialog dialog;

    DialogDismissListener2(Dialog dialog)
    {
        this.dialog = dialog;
        return;
    }

    @Override
    public void onClick(View view)
    {
        this.dialog.dismiss();
        return;
    }
}
