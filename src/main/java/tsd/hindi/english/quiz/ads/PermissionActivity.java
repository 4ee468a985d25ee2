/*
 * Asks for read storage, camera and write storage permissions while showing the splash layout.
 * When the system reports the result, it records a flag in PermissionPrefs and moves on. It opens
 * AdActivityFirst when AppConfig.adScreenActive is "YES" and TSD_ExtraSplashActivity otherwise.
 * The next screen is chosen whatever the user granted.
 */
package tsd.hindi.english.quiz.ads;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.WindowManager;

import tsd.hindi.english.quiz.R;
import tsd.hindi.english.quiz.TSD_ExtraSplashActivity;

import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import unnamed.PermissionPrefs;
import unnamed.AppConfig;
import android.support.v7.app.AppCompatActivity;

public class PermissionActivity extends AppCompatActivity {

    /**
     * All three checks must report PERMISSION_GRANTED; a single denial makes this false.
     */
    private boolean hasAllPermissions() {
        int readExternalPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int cameraPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int externalStoragePermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if ((readExternalPermissionCheck == PackageManager.PERMISSION_GRANTED)
                && (cameraPermissionCheck == PackageManager.PERMISSION_GRANTED)
                && (externalStoragePermissionCheck == PackageManager.PERMISSION_GRANTED)) {
            return true;
        }
        return false;
    }

    private void requestPermissions() {
        try {
            // Request code 1 is the value matched in onRequestPermissionsResult. Exceptions from
            // the request are ignored.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } catch (Exception ignore) { }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adview_activity_splash);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (!hasAllPermissions()) {
            requestPermissions();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        // The value 1 is recorded before navigating, whether or not any permission was granted.
        PermissionPrefs.setPermissionValue(this,1);
        // adScreenActive must be non-null here, or equals throws before any screen opens.
        if(AppConfig.adScreenActive.equals("YES")){

            Intent i = new Intent(PermissionActivity.this, AdActivityFirst.class);
            // CLEAR_TOP together with finish leaves no permission screen to return to from the
            // next activity.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();

        }else {

            Intent i = new Intent(PermissionActivity.this, TSD_ExtraSplashActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        }
        // This check runs after the next activity has already started and finish has been called,
        // so it does not change where the user goes. Both the return and the break simply end the
        // method.
        switch (requestCode) {
            case 1:
                // an interrupted request delivers no results
                if (grantResults.length >= 3
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED
                        && grantResults[2] == PackageManager.PERMISSION_GRANTED) {

                    return;
                }
                break;
        }
    }
}
