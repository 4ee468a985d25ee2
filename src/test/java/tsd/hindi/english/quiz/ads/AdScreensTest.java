package tsd.hindi.english.quiz.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tsd.hindi.english.quiz.LanguageScreenTest.nextScreen;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import tsd.hindi.english.quiz.R;
import tsd.hindi.english.quiz.TSD_ExtraSplashActivity;
import unnamed.AppConfig;
import unnamed.AppInfo;
import unnamed.AppListService;
import unnamed.PermissionPrefs;

/** The ad screens and the splash (issue 9); the ad-server stand-in (stubs/adserver) must be running. */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    @Before
    public void freshState() {
        AppConfig.adScreenActive = "";
        AppConfig.adsEnabled = true;
        AppInfo.setAppList(new ArrayList());
        AdsNew.rotationCount = 0;
    }

    /** Runs the main looper, letting the clock go on, until cond holds (AsyncTasks work on real threads). */
    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(cond.getAsBoolean());
    }

    static String promotedName(RecyclerView grid, int position) {
        return ((TextView) grid.getChildAt(position).findViewById(R.id.appname)).getText().toString();
    }

    @Test
    public void launchFetchesTheConfigCountsTheDownloadStartsTheListAndRedirects() throws Exception {
        Ads_SplashActivity splash = Robolectric.buildActivity(Ads_SplashActivity.class).setup().get();
        assertEquals(AppListService.class.getName(),
                shadowOf(splash).getNextStartedService().getComponent().getClassName());
        waitFor(splash::isFinishing);
        assertEquals("YES", AppConfig.adScreenActive);
        assertEquals("stub-g-interstitial-1", AppConfig.googleInterstitialAdId1);
        // First run: the permission screen, and the download is counted once.
        assertEquals(PermissionActivity.class.getName(), nextScreen(splash));
        waitFor(() -> splash.serverResponce.contains("\"count\""));

        // Once the permissions were answered, the server's "YES" opens the ad screen; no new count.
        PermissionPrefs.setPermissionValue(splash, 1);
        Ads_SplashActivity again = Robolectric.buildActivity(Ads_SplashActivity.class).setup().get();
        waitFor(again::isFinishing);
        assertEquals(AdActivityFirst.class.getName(), nextScreen(again));
        assertEquals("", again.serverResponce);
    }

    @Test
    public void permissionAnswerIsStoredAndLeadsToTheAdScreenOrTheLanguageScreen() {
        PermissionActivity asking = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        String[] asked = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked);
        AppConfig.adScreenActive = "YES";
        asking.onRequestPermissionsResult(1, asked, new int[]{0, 0, 0});
        assertEquals(1, PermissionPrefs.getPermissionValue(asking));
        assertEquals(AdActivityFirst.class.getName(), nextScreen(asking));

        AppConfig.adScreenActive = "NO";
        PermissionActivity other = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        other.onRequestPermissionsResult(1, asked, new int[]{-1, -1, -1});
        assertEquals(TSD_ExtraSplashActivity.class.getName(), nextScreen(other));
        assertTrue(other.isFinishing());
    }

    @Test
    public void firstAdScreenListsTheAppsOpensTheStoreThePolicyAndStarts() throws Exception {
        AdActivityFirst first = Robolectric.buildActivity(AdActivityFirst.class).setup().get();
        RecyclerView grid = first.findViewById(R.id.ad_inter_recycle_view);
        waitFor(() -> grid.getChildCount() == 4);
        assertEquals("Hindi Word Quiz", promotedName(grid, 0));
        assertEquals("General Knowledge", promotedName(grid, 3));
        grid.getChildAt(2).performClick();
        Intent store = shadowOf(first).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=tsd.maths.puzzle", store.getDataString());

        first.findViewById(R.id.privacy_policy).performClick();
        assertEquals(AdActivityPrivacyPolicy.class.getName(), nextScreen(first));
        // No interstitial is loaded, so Start goes on at once.
        first.findViewById(R.id.start).performClick();
        assertEquals(TSD_ExtraSplashActivity.class.getName(), nextScreen(first));
        assertTrue(first.isFinishing());

        AdActivityFirst second = Robolectric.buildActivity(AdActivityFirst.class).setup().get();
        second.onBackPressed();
        assertEquals(AdActivityLast.class.getName(), nextScreen(second));
    }

    @Test
    public void privacyPolicyLoadsItsPageAndShowsLoadErrors() {
        AdActivityPrivacyPolicy policy = Robolectric.buildActivity(AdActivityPrivacyPolicy.class).setup().get();
        WebView web = policy.findViewById(R.id.webview);
        assertEquals(AppConfig.privacyPolicyUrl, shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageFinished(web, AppConfig.privacyPolicyUrl);
        assertFalse(AdActivityPrivacyPolicy.getProgressDialog(policy).isShowing());

        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED",
                AppConfig.privacyPolicyUrl);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(error.isShowing());
        assertEquals("net::ERR_NAME_NOT_RESOLVED", shadowOf(error).getMessage().toString());
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(error.isShowing());
    }

    @Test
    public void lastAdScreenListsTheAppsOpensTheStoreAndLeavesForHome() throws Exception {
        AdActivityLast last = Robolectric.buildActivity(AdActivityLast.class).setup().get();
        RecyclerView grid = last.findViewById(R.id.ad_inter_recycle_view);
        waitFor(() -> grid.getChildCount() == 4);
        assertEquals("English Grammar Test", promotedName(grid, 1));
        grid.getChildAt(1).performClick();
        assertEquals("market://details?id=tsd.english.grammar.test",
                shadowOf(last).getNextStartedActivity().getDataString());

        last.findViewById(R.id.show_hide_bt).performClick();
        Intent home = shadowOf(last).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(last.isFinishing());
    }

    @Test
    public void eachTapSpinsTheNextWheelAndTheTextOpensTheNativeAdsScreen() {
        AdsNew wheels = Robolectric.buildActivity(AdsNew.class).setup().get();
        int[] ids = {R.id.iv_wheel, R.id.iv_whee2, R.id.iv_whee3, R.id.iv_whee4};
        for (int tap = 0; tap < 5; tap++) {
            // The wheel on show is the one tapped.
            wheels.findViewById(ids[Math.max(tap - 1, 0) % 4]).performClick();
            for (int w = 0; w < 4; w++) {
                View wheel = wheels.findViewById(ids[w]);
                assertEquals(w == tap % 4 ? View.VISIBLE : View.GONE, wheel.getVisibility());
            }
            assertNotNull(wheels.findViewById(ids[tap % 4]).getAnimation());
        }
        wheels.findViewById(R.id.tv_add).performClick();
        assertEquals(unnamed.Animation.class.getName(), nextScreen(wheels));

        unnamed.Animation ads = Robolectric.buildActivity(unnamed.Animation.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The Facebook stand-in has no ads to place in the container.
        assertEquals(0, ((LinearLayout) ads.findViewById(R.id.hscrollContainer)).getChildCount());
    }

    @Test
    public void appListServiceFillsThePromotedApps() throws Exception {
        Robolectric.buildService(AppListService.class).create().startCommand(0, 1);
        waitFor(() -> AppInfo.getAppList().size() == 4);
        assertEquals("tsd.hindi.word.quiz", ((AppInfo) AppInfo.getAppList().get(0)).getPackageName());
        // Four apps are not past 170, so the service opens no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
