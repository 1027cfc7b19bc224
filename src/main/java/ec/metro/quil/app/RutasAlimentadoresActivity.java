/*
 * Lists feeder routes grouped by trunk line in an expandable list. onCreateView inflates the
 * layout and fills the grupos field through crearDatos. It then passes the activity and that field
 * to AdapterListViewExpandable and sets the adapter on the list view.
 */
package ec.metro.quil.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

public class RutasAlimentadoresActivity extends Fragment {
    View rootView;
    /**
     * Keyed by group position 0 to 2. SparseArray.append is fastest when keys arrive in increasing
     * order, which is how crearDatos adds them.
     */
    SparseArray<GrupoDeItems> grupos = new SparseArray<GrupoDeItems>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.activity_rutas_alimentadores, container, false);
        // Runs on every view creation. On a second call, append reuses keys 0 to 2 and replaces
        // the earlier groups instead of adding duplicates.
        crearDatos();
        ExpandableListView listView = (ExpandableListView) rootView.findViewById(R.id.listViewexp);
        AdapterListViewExpandable adapter = new AdapterListViewExpandable(getActivity(), grupos);
        listView.setAdapter(adapter);
        return rootView;

    }

    public void crearDatos() {
        GrupoDeItems grupo0 = new GrupoDeItems("Troncal 1");
        grupo0.children.add("Alborada");
        grupo0.children.add("Estela Maris-Pradera");
        grupo0.children.add("Guayacanes");
        grupo0.children.add("La Playita");
        grupos.append(0, grupo0);

        GrupoDeItems grupo1 = new GrupoDeItems("Troncal 2");
        grupo1.children.add("25 de Julio-Pradera");
        grupo1.children.add("Fertisa");
        grupo1.children.add("Floresta");
        grupos.append(1, grupo1);

        GrupoDeItems grupo2 = new GrupoDeItems("Troncal 3");
        grupo2.children.add("Cuasarina");
        grupo2.children.add("Flor Bastión");
        grupo2.children.add("Florida-Rotonda");
        grupo2.children.add("Iguanas");
        grupos.append(2, grupo2);

    }
}
