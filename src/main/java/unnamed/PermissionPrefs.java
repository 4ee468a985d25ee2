/*
 * Stores one int under the key "value" in the private "permission_key" preferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PermissionPrefs {

    public static int getPermissionValue(Context context){
        int value = 0;
        try{
            // Returns 0 when nothing is stored or when the read throws. SplashRedirectRunnable
            // treats 0 as a reason to open the permission screen.
            value = context.getSharedPreferences("permission_key",Context.MODE_PRIVATE).getInt("value",0);
        }catch (Exception e){}
        return value;
    }

    public static void setPermissionValue(Context context,int value){
        SharedPreferences.Editor editor = context.getSharedPreferences("permission_key",Context.MODE_PRIVATE).edit();
        editor.putInt("value",value);
        // apply writes in the background, so a read right after this call already sees the new
        // value in memory.
        editor.apply();
    }

}
