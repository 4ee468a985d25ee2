package unnamed;

import android.content.DialogInterface;

/**
 * OK-button handler for the privacy policy error dialog. Its onClick does no work beyond the
 * dialog's own closing on the press.
 */
class WebViewOkClickListener implements DialogInterface.OnClickListener {
    final PrivacyPolicyWebViewClient webViewClient;

    WebViewOkClickListener(PrivacyPolicyWebViewClient privacyPolicyWebViewClient) {
        this.webViewClient = privacyPolicyWebViewClient;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
