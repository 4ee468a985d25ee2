/*
 * Holds one app's name, package name and icon string, together with three process-wide static
 * lists; appList is the one exposed through static accessors and filled by AppListService.
 */
package unnamed;

import java.util.ArrayList;

public class AppInfo {
	public static ArrayList recentApps;
	public static ArrayList favoriteApps;
	public static ArrayList appList;
	String appName;
	String packageName;
	String appIcon;

	static {
		AppInfo.recentApps = new ArrayList();
		AppInfo.favoriteApps = new ArrayList();
		AppInfo.appList = new ArrayList();
	}

	public AppInfo()
	{
		// Fields start as empty strings rather than null, so the getters return null only if a
		// setter was given null.
		this.appName = "";
		this.packageName = "";
		this.appIcon = "";
	}

	public static void setAppList(ArrayList list)
	{
		// Stores the reference, not a copy, so later additions to the passed list show up through
		// getAppList.
		AppInfo.appList = list;
	}

	public static ArrayList getAppList()
	{
		return AppInfo.appList;
	}

	public String getAppName()
	{
		return this.appName;
	}

	public void setAppName(String appName)
	{
		this.appName = appName;
	}

	public String getPackageName()
	{
		return this.packageName;
	}

	public void setPackageName(String packageName)
	{
		this.packageName = packageName;
	}

	public String getAppIcon()
	{
		return this.appIcon;
	}

	public void setAppIcon(String appIcon)
	{
		this.appIcon = appIcon;
	}
}
