/*
 * Holds one category name per instance, plus one static list shared by every caller, which other
 * screens read back by position.
 */
package loads.mymy.night;

import java.util.ArrayList;

public class English_First_array {
	private static ArrayList<English_First_array> arrlist;
	private String cat_name;

	public static ArrayList<English_First_array> getArrlist() {
		return arrlist;
	}

	public static void setArrlist(ArrayList<English_First_array> list) {
		arrlist = list;
	}

	public String getCat_name() {
		return cat_name;
	}

	public void setCat_name(String cat_name) {
		this.cat_name = cat_name;
	}
}
