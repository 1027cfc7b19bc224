/*
 * Fragment that shows the string array lugares_Troncal3 as a plain scrolling list, one line per
 * entry.
 */
package ec.metro.quil.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

public class LugaresTuristicosActivity extends Fragment {

    ListView lv_lugares;
    ListAdapter la;
    View rootView;
    public EditText et1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host adds the returned view itself. Passing
        // container still gives the root view correct layout params.
        View rootView = inflater.inflate(R.layout.activity_lugares_turisticos, container, false);
        lv_lugares=(ListView)rootView.findViewById(R.id.listLugares);
        String[] lugaresArray = getResources().getStringArray(R.array.lugares_Troncal3);
        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        la = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, lugaresArray);

        lv_lugares.setAdapter(la);
        return rootView;
    }
}
