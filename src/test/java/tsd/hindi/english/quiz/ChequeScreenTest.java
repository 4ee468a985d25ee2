/*
 * Robolectric tests of TSD_CheckActivity. The cheque shows the amount saved under "rs" in the
 * "rupees" preferences, or "0" when none is saved. The name dialog writes the name or flags an
 * empty one, and Cancel finishes the screen. Share starts a chooser that wraps an image send. Each
 * test builds a fresh activity through open() and gets its dialog through nameDialog().
 */
package tsd.hindi.english.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ChequeScreenTest {

    private static TSD_CheckActivity open() {
        return Robolectric.buildActivity(TSD_CheckActivity.class).setup().get();
    }

    /**
     * Takes the last dialog Robolectric recorded and checks its title, so a test fails early if
     * some other dialog came up last.
     */
    private static AlertDialog nameDialog() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Enter Name", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void okWithANameWritesTheChequeForTheSavedAmount() {
        // The amount is written before open() because the screen reads it while it is being
        // created.
        RuntimeEnvironment.getApplication().getSharedPreferences("rupees", 0).edit().putString("rs", "320000").commit();
        TSD_CheckActivity cheque = open();
        assertEquals("320000", ((TextView) cheque.findViewById(R.id.rupees)).getText().toString());
        AlertDialog dialog = nameDialog();
        TSD_CheckActivity.getNameInput(cheque).setText("Asha");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dialog button clicks are delivered through the main looper, so the looper is drained
        // before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Asha", cheque.nameText.getText().toString());
    }

    @Test
    public void anEmptyNameIsRefusedAndCancelLeaves() {
        TSD_CheckActivity cheque = open();
        assertEquals("0", ((TextView) cheque.findViewById(R.id.rupees)).getText().toString());
        nameDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = TSD_CheckActivity.getNameInput(cheque);
        assertEquals("Please Enter Name", input.getError().toString());

        // A second screen is opened because the first one's dialog stays up after the refused
        // name; nameDialog now returns the new screen's dialog.
        TSD_CheckActivity other = open();
        nameDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.isFinishing());
    }

    @Test
    public void shareSendsAPictureOfTheCheque() {
        TSD_CheckActivity cheque = open();
        shadowOf(Looper.getMainLooper()).idle();
        // With no ad loaded in the test, the click shares at once instead of waiting for an ad to
        // close.
        cheque.findViewById(R.id.shareCheque).performClick();
        Intent chooser = shadowOf(cheque).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getType().startsWith("image/"));
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", picture.getScheme());
        // The chooser is the only activity started.
        assertNull(shadowOf(cheque).getNextStartedActivity());
    }
}
