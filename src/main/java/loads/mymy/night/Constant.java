package loads.mymy.night;

public class Constant {

	
		public static String app_name="Good Morning/Night Status"; // set app name
		public static String DEV_ID = ""; // set devId to fetch ad
		public static String AD_APP_ID =""; // set ad app id
		/**
		 * Read by FindPeopleFragment for the banner; the interstitial uses the id below.
		 */
		public static String BANNER_AD_PUB_ID = "ca-app-pub-0000000000000000/0000000000";
		public static String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-0000000000000000/1111111111";
}
