/*
 * Loads AppConfig.privacyPolicyUrl in a WebView with JavaScript enabled, and shows a progress
 * dialog before loading starts. PrivacyPolicyWebViewClient is given this activity and an unshown
 * alert dialog. It reaches the progress dialog through getProgressDialog.
 */
package tsd.hindi.english.quiz.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

import tsd.hindi.english.quiz.R;

import unnamed.PrivacyPolicyWebViewClient;
import unnamed.AppConfig;

public class AdActivityPrivacyPolicy extends Activity {
    private WebView webView;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.adview_privacy_policy);
        webView = findViewById(R.id.webview);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // The dialog is opened before loadUrl, so it is already showing when the client's page
        // callbacks run.
        progressDialog = ProgressDialog.show(AdActivityPrivacyPolicy.this, "Please Wait...", "Loading...");
        webView.setWebViewClient(new PrivacyPolicyWebViewClient(this,alertDialog));
        webView.loadUrl(AppConfig.privacyPolicyUrl);
    }

    public static  ProgressDialog getProgressDialog(AdActivityPrivacyPolicy activity)
    {
        return activity.progressDialog;
    }

}
