package ec.metro.quil.app;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

public class TroncalesActivity extends Fragment {
    public static final String TAG = "ExampleFragment";
    private GoogleMap map;
    View rootView;

    private FragmentIterationListener mCallback = null;

    public static TroncalesActivity newInstance(Bundle arguments) {
        TroncalesActivity f = new TroncalesActivity();
        // Null arguments leave the fragment without an arguments bundle.
        if (arguments != null) {
            f.setArguments(arguments);
        }
        return f;
    }
    public interface FragmentIterationListener {
        public void onFragmentIteration(Bundle parameters);
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }
    @Override
    public void onDetach() {
        super.onDetach();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_troncales, container, false);

        // This expects a fragment with id map to be registered in the child fragment manager when
        // this view is inflated.
        map = ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).getMap();
        map.setMyLocationEnabled(true);
        CargarRutaTroncal3();
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }
    /**
     * Traza la ruta de la troncal 3 con sus marcadores de inicio y fin y centra la cámara.
     */
    public void CargarRutaTroncal3()

    {

        double latActual=0, lonActual=0, latSiguiente=0, lonSiguiente =0, latCentral = 0,
                lonCentral =0;
        Resources res = getResources();

        //Traer toda la lista de coordenadas del recorrido de la troncal
        String[] latitud_T3 = res.getStringArray(R.array.Troncal3_latitud);
        String[] longitud_T3 = res.getStringArray(R.array.Troncal3_longitud);

        //Trazar la ruta de la troncal
        for(int i = 0; i < latitud_T3.length ; i++ ) {

            //Actual
            latActual = Double.parseDouble(latitud_T3[i]);
            lonActual = Double.parseDouble(longitud_T3[i]);

            if (i == 0 ){
                //marker de inicio de recorrido
                map.addMarker(new MarkerOptions()
                        .position(new LatLng(latActual, lonActual))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.inicio_recorrido))
                        .draggable(true)
                        .title("Inicio de recorrido"));
            }
            if ( i == 49 ){
                latCentral = Double.parseDouble(latitud_T3[i]);//cargamos las coordenadas a mostrar al centro de la ruta
                lonCentral = Double.parseDouble(longitud_T3[i]);
            }
            // Index 99 is the last segment start: its segment and the end marker go to index 100 and
            // the loop stops, so both arrays need at least 101 entries, and any entries after index
            // 100 are never drawn.
            if ( i == 99 ){
                // Zoom level 11 keeps the whole route in view around the centre point.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(latCentral, lonCentral), 11);
                //cargamos la informacion al ultimo registro para en criterio de salida calcular el ultimo punto
                latSiguiente = Double.parseDouble(latitud_T3[i+1]);
                lonSiguiente = Double.parseDouble(longitud_T3[i+1]);
                //moviendo la cámara a la Coordenadas centrales
                map.animateCamera(cameraUpdate);
                //marker de fin de recorrido
                map.addMarker(new MarkerOptions()
                        .position(new LatLng(latSiguiente, lonSiguiente))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.fin_recorrido))
                        .draggable(true)
                        .title("Fin de recorrido (Terminal Bastión popular)"));
                // The segment from 99 to 100 is drawn here before breaking, so 100 segments are
                // drawn (0→1 through 99→100).
                Polyline ultimo = map.addPolyline(new PolylineOptions()
                        .add(new LatLng(latActual, lonActual)).add(new LatLng(latSiguiente, lonSiguiente)));
                ultimo.setColor( Color.parseColor("#0489B1") );
                ultimo.setWidth(7);
                break; //ultimo punto, sale
            }

            latSiguiente = Double.parseDouble(latitud_T3[i+1]);
            lonSiguiente = Double.parseDouble(longitud_T3[i+1]);

            // Each pair of points becomes its own polyline, so colour and width are set on every
            // one.
            PolylineOptions opcLinea = new PolylineOptions()
                    .add(new LatLng(latActual, lonActual))
                    .add(new LatLng(latSiguiente, lonSiguiente));
            Polyline polyline = map.addPolyline(opcLinea);
            polyline.setColor( Color.parseColor("#0489B1") );
            polyline.setWidth(7);
        }
    }


}
