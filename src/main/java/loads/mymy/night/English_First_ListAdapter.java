/*
 * Adapts a list of English_First_array items to a ListView, showing each item's category name in a
 * second_raw_item row set in the Redressed font loaded from assets. The count, the items and the
 * ids come straight from the backing list.
 */
package loads.mymy.night;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class English_First_ListAdapter extends BaseAdapter{
	Context ctx;
	ArrayList<English_First_array> ar_list = null;
	LayoutInflater myinInflater;

	public English_First_ListAdapter(Context c,ArrayList<English_First_array> Arraylist) {
		this.ctx = c;
		this.ar_list = Arraylist;
		myinInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {
		return ar_list.size();
	}

	@Override
	public Object getItem(int position) {
		return ar_list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so the third row reports id 2.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = myinInflater.inflate(R.layout.second_raw_item, null);		
		TextView txt=vi.findViewById(R.id.txt);
		txt.setTypeface(Typeface.createFromAsset(ctx.getAssets(), "Redressed.ttf"));
		txt.setText(ar_list.get(position).getCat_name());
		return vi;
	}

}
