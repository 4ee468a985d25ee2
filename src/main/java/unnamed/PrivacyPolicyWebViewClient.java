/*
 * Drives the privacy policy WebView. It closes the activity's progress dialog when a page
 * finishes, shows the given dialog with the error text when loading fails, and keeps every tapped
 * link inside the same WebView.
 */
package unnamed;

import android.app.AlertDialog;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tsd.hindi.english.quiz.ads.AdActivityPrivacyPolicy;

public class PrivacyPolicyWebViewClient extends WebViewClient {
    final AdActivityPrivacyPolicy policyActivity;
    final AlertDialog errorDialog;

    public PrivacyPolicyWebViewClient(AdActivityPrivacyPolicy activity, AlertDialog errorDialog) {
        this.policyActivity=activity;
        this.errorDialog = errorDialog;

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Log.i("Main", "Finished loading URL: " + url);
        // The dialog is dismissed only while it is showing, because onPageFinished can also fire
        // for later pages.
        if (AdActivityPrivacyPolicy.getProgressDialog(policyActivity).isShowing()) {
            AdActivityPrivacyPolicy.getProgressDialog(policyActivity).dismiss();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Log.e("Main", "Error: " + description);
        // The error dialog shows the error text with an OK button.
        errorDialog.setTitle("Error");
        errorDialog.setMessage(description);
        // The OK listener does no work of its own; the dialog closes when the button is pressed.
        errorDialog.setButton("OK", new WebViewOkClickListener(this));
        errorDialog.show();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.i("Main", "Processing webview url click...");
        // Loading the URL here and returning true keeps navigation inside this WebView instead of
        // handing it to another app.
        view.loadUrl(url);
        return true;
    }
}
