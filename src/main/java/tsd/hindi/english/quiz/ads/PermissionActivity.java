package tsd.hindi.english.quiz.ads;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.WindowManager;

import tsd.hindi.english.quiz.R;

import unnamed.PermissionHelper;
import unnamed.PermissionCompat;
import unnamed.PermissionPrefs;
import unnamed.AppConfig;
import unnamed.BaseAdActivity;

public class PermissionActivity extends BaseAdActivity {

    private boolean hasAllPermissions() {
        int readExternalPermissionCheck = PermissionCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int cameraPermissionCheck = PermissionCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int externalStoragePermissionCheck = PermissionCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if ((readExternalPermissionCheck == PackageManager.PERMISSION_GRANTED)
                && (cameraPermissionCheck == PackageManager.PERMISSION_GRANTED)
                && (externalStoragePermissionCheck == PackageManager.PERMISSION_GRANTED)) {
            return true;
        }
        return false;
    }

    private void requestPermissions() {
        try {
            PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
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

        PermissionPrefs.setPermissionValue(this,1);
        if(AppConfig.firstAdEnabled.equals("YES")){

            Intent i = new Intent(PermissionActivity.this, AdActivityFirst.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();

        }else {

            Intent i = new Intent(PermissionActivity.this, AppConfig.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        }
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
