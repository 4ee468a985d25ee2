package unnamed;

/**
 * Settings shared by the splash and the ad screens. The ad ids and the ad-screen flag are filled by
 * AdConfigFetchTask from the ad server's answer, under the names of its JSON keys; until then every
 * string is "", so the callers' != "" checks see no id.
 */
public class AppConfig {
	public static boolean adsEnabled = true;
	public static String appPackageName = "tsd.hindi.english.quiz";
	public static String privacyPolicyUrl = "http://adserver.example/prank_adservice/privacy_policy.html";

	public static String adScreenActive = "";
	public static String facebookNativeAdId1 = "";
	public static String facebookNativeAdId2 = "";
	public static String facebookInterstitialAdId1 = "";
	public static String facebookInterstitialAdId2 = "";
	public static String facebookBannerAdId = "";
	public static String googleRewardAdId = "";
	public static String googleNativeAdId1 = "";
	public static String googleNativeAdId2 = "";
	public static String googleInterstitialAdId1 = "";
	public static String googleInterstitialAdId2 = "";
	public static String googleBannerAdId = "";
	public static String startAppId = "";
}
