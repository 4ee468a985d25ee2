/*
 * On each start command, this started service launches AppListLoadTask, which calls loadApps on a
 * worker thread. loadApps POSTs AppConfig.appPackageName to the ad server and turns the reply's
 * data array into AppInfo objects. It then publishes them through AppInfo.setAppList. The apps
 * list is instance state shared with the task, which checks its size afterwards. Binding returns
 * null, and START_NOT_STICKY means the system does not recreate the service after killing it.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppListService extends Service {
	/**
	 * Holds the last success code read from the reply; only the value 1 leads to parsing the data
	 * array.
	 */
	int status;
	/**
	 * Nothing in this class clears the list, so each load appends to what earlier starts of the
	 * same instance added.
	 */
	ArrayList apps = new ArrayList();

	final void loadApps()
	{
		HttpClient client = new DefaultHttpClient();
		HttpPost post = new HttpPost("http://adserver.example/prank_adservice/getalladswithadid.php");
		try {
			List formParams = new ArrayList(3);
			formParams.add(new BasicNameValuePair("packagename", AppConfig.appPackageName));
			post.setEntity(new UrlEncodedFormEntity(formParams));
			String response = EntityUtils.toString(client.execute(post).getEntity());
			Log.i("Response : ", "" + response);
			// A body that is not valid JSON throws JSONException here, which ends the load early.
			JSONObject json = new JSONObject(response);
			this.status = json.getInt("success");
			if (this.status == 1) {
				JSONArray data = json.getJSONArray("data");
				int index = 0;
				while (index < data.length()) {
					JSONObject item = data.getJSONObject(index);
					String appName = item.getString("app_name");
					String packageName = item.getString("package_name");
					String appIcon = item.getString("app_icon");
					AppInfo info = new AppInfo();
					info.setAppName(appName);
					info.setPackageName(packageName);
					info.setAppIcon(appIcon);
					this.apps.add(info);
					// The same list reference is passed on every pass, so AppInfo sees it grow; if
					// data is empty, this is never called and AppInfo keeps its previous list.
					AppInfo.setAppList(this.apps);
					index++;
				}
			}
		} catch (ClientProtocolException e) {
			// Each failure returns early and keeps the entries added before the error; the task
			// still checks the list size afterwards.
			return;
		} catch (IOException e) {
			return;
		} catch (JSONException e) {
			return;
		}
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		new AppListLoadTask(this).execute(new Void[0]);
		return START_NOT_STICKY;
	}
}
