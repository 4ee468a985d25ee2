// Stand-in for the Google Mobile Ads SDK's AdRequest; not the real SDK.
package unnamed;

public class AdRequest {
    /** The error code a load answers with when there is no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;
}
