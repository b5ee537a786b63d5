/*
 * Feeds PhoneList entries to a ListView: the count and item lookups read straight from the list
 * given to the constructor, and getView fills one row per position with that entry's area and
 * number.
 */
package obsatra.ooo.powerfull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class PhoneListAdapter extends BaseAdapter {

    private Context mContext;
    private List<PhoneList> mListPhoneList;

    public PhoneListAdapter(Context mContext, List<PhoneList> mListPhoneList) {
        this.mContext = mContext;
        this.mListPhoneList = mListPhoneList;
    }

    @Override
    public int getCount() {
        return mListPhoneList.size();
    }

    @Override
    public Object getItem(int i) {
        return mListPhoneList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id matches the same entry only while the list
        // order stays unchanged.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        PhoneList entry = mListPhoneList.get(i);


        // Reuses a recycled row when the ListView passes one; only a null view gets a fresh
        // inflate from phonebook_row.
        if (view == null) {
            LayoutInflater inflater =LayoutInflater.from(mContext);
            view = inflater.inflate(R.layout.phonebook_row,null);
        }

        //tvName
        TextView tvName = view.findViewById(R.id.tvName);

        //set value for widgets
        tvName.setText(entry.getArea());

        //tvPhone
        TextView tvPhone = view.findViewById(R.id.tvPhone);

        //set value for widgets
        tvPhone.setText(entry.getPhone_Number());

        return view;
    }
}
