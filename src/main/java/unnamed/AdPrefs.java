/*
 * Stores the ad confirmation flag as "confirmed" in the private "ad_key" preferences; apply()
 * writes it asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class AdPrefs {

    public static void setConfirmed(Context context, boolean confirmed){
        SharedPreferences.Editor editor = context.getSharedPreferences("ad_key",Context.MODE_PRIVATE).edit();
        editor.putBoolean("confirmed",confirmed);
        editor.apply();
    }

}
