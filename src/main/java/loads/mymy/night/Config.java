/*
 * Shared ARGB color constants built with Android's Color class; TRANSPARENT has a zero alpha byte,
 * so it is fully see-through.
 */
package loads.mymy.night;

import android.graphics.Color;

public class Config {

	public static final int RED 	= Color.RED;	
	public static final int GREEN 	= Color.parseColor("#5eb752");
	public static final int YELLOW 	= Color.parseColor("#fde443");
	public static final int BLUE 	= Color.parseColor("#21bbfc");
	public static final int WHITE 	= Color.WHITE;
	
	public static final int TRANSPARENT 	= Color.parseColor("#0021bbfc");
}
