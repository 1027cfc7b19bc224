/*
 * Shows a return-direction trunk bus route on a Google map inside a fragment. onCreateView
 * inflates the layout, takes the GoogleMap from the nested map fragment, turns on the my-location
 * layer and then calls CargarRutaTroncal2, which draws everything through the shared map field.
 * That method first draws eleven hard-coded feeder polylines, each followed by a titled marker,
 * plus one extra connector line, all in #015A10 at width 10. It then places a stop marker for each
 * station read from string-array resources. Last, it draws the trunk line segment by segment from
 * two more coordinate arrays, moves the camera and marks the terminal.
 */
package ec.metro.quil.app;

import android.app.Activity;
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
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

/**
 * Named like an activity but extends the support Fragment, so it has to be hosted by a
 * FragmentActivity and created through newInstance or the no-argument constructor.
 */
public class RutaTroncalJulioRegresoActivity  extends Fragment {
    public static final String TAG = "ExampleFragment";
    private FragmentIterationListener mCallback = null;
    /**
     * Set in onCreateView before CargarRutaTroncal2 runs; every overlay in that method is added
     * through this field, so calling the method before the lookup fails with a
     * NullPointerException.
     */
    private GoogleMap map;

    /**
     * Holds the inflated layout that onCreateView hands back to the framework.
     */
    View rootView;


    /**
     * Attaches the given bundle as the fragment's arguments; a null bundle leaves the arguments
     * unset, so getArguments() then returns null.
     */
    public static RutaTroncalJulioRegresoActivity newInstance(Bundle arguments) {
        RutaTroncalJulioRegresoActivity fragment = new RutaTroncalJulioRegresoActivity();
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        return fragment;
    }




    /**
     * The fragment framework needs a public no-argument constructor to recreate the fragment
     * itself, for example after a configuration change.
     */
    public RutaTroncalJulioRegresoActivity() {
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself;
        // adding it here as well would fail.
        rootView = inflater.inflate(R.layout.activity_troncal_dos, container, false);
        // Looked up in the child fragment manager, where the layout's <fragment> with R.id.map1
        // is registered. A missing fragment fails with NullPointerException, and a different
        // fragment type fails with ClassCastException.
        map = ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map1)).getMap();

        // Shows the my-location dot and button; the Maps API throws SecurityException here if the
        // app has not been granted location permission.
        map.setMyLocationEnabled(true);
        // Has to follow the map lookup above. It runs on every view creation, so a recreated view
        // gets a fresh map with all overlays drawn again.
        CargarRutaTroncal2();

        return rootView;


    }

    /**
     * Called after onCreateView returns, so by this point the map already holds every polyline and
     * marker.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Callback type taking a Bundle of parameters; the mCallback field is declared with this type
     * and starts as null.
     */
    public interface FragmentIterationListener {
        public void onFragmentIteration(Bundle parameters);
    }

    /**
     * Needs an attached fragment, because it reads resources through getResources(), and a
     * non-null map. It adds overlays without clearing the map first, so a second call on the same
     * map stacks another full copy of the route.
     */
    public void CargarRutaTroncal2() {
        // Camera target. It stays 0 until the trunk loop reaches index 40, and the loop always
        // passes index 40 before it builds the camera update at index 84.
        double Lat = 0;
        double Lng = 0;

        // Start point of the trunk segment being drawn, parsed from the current index.
        double lat1 = 0;
        double lng1 = 0;

        // Position of the station marker being added.
        double elat1 = 0;
        double elng1 = 0;

        // End point of the trunk segment, parsed from the next index.
        double lat2 = 0;
        double lng2 = 0;



        // Trunk coordinates as decimal-degree strings. The two arrays are read at the same index,
        // so entry i of each makes one point, and each array needs at least as many entries as the
        // loop reads, or indexing throws ArrayIndexOutOfBoundsException.
        String latitudes_T2[] = getResources().getStringArray(R.array.Troncal2NS_latitud);
        String longitudes_T2[] = getResources().getStringArray(R.array.Troncal2NS_longitud);

        // Station names are paired by index with the two station coordinate arrays below. The
        // station loop runs over the latitude array's length, so the names and longitudes need at
        // least that many entries or the loop throws.
        String Nombresestacion [] = getResources().getStringArray(R.array.estaciones_JulioRegreso);
        String elatitudes_T2[] = getResources().getStringArray(R.array.estaciones_JulioRegresolatitud);
        String elongitudes_T2[] = getResources().getStringArray(R.array.estaciones_JulioRegresolongitud);



        // Coordinates are latitude then longitude, joined in the order listed. PolylineOptions.add
        // returns the same builder, so the chain builds one point list. The last point (-2.141350,
        // -79.880165) is close to the first (-2.141145, -79.880101) but not equal to it, so this
        // line stays open.
        PolylineOptions A1 = new PolylineOptions()

                .add(new LatLng(-2.141145, -79.880101))
                .add(new LatLng(-2.140555, -79.881817))
                .add(new LatLng(-2.140051, -79.882557))
                .add(new LatLng(-2.138191, -79.884140))
                .add(new LatLng(-2.136069, -79.885831))
                .add(new LatLng(-2.132703, -79.888559))
                .add(new LatLng(-2.132202, -79.888747))
                .add(new LatLng(-2.131927, -79.888896))
                .add(new LatLng(-2.131722, -79.889482))
                .add(new LatLng(-2.127699, -79.892679))
                .add(new LatLng(-2.126782, -79.892733))
                .add(new LatLng(-2.126557, -79.893189))
                .add(new LatLng(-2.124874, -79.893766))
                .add(new LatLng(-2.126941, -79.900214))
                .add(new LatLng(-2.127962, -79.899779))
                .add(new LatLng(-2.130737, -79.897776))
                .add(new LatLng(-2.130809, -79.897446))
                .add(new LatLng(-2.130588, -79.897269))
                .add(new LatLng(-2.130073, -79.897127))
                .add(new LatLng(-2.127508, -79.893606))
                .add(new LatLng(-2.127653, -79.892877))
                .add(new LatLng(-2.132005, -79.889578))
                .add(new LatLng(-2.132459, -79.889591))
                .add(new LatLng(-2.132732, -79.889000))
                .add(new LatLng(-2.140151, -79.882852))
                .add(new LatLng(-2.140531, -79.882362))
                .add(new LatLng(-2.141350, -79.880165));
        // addPolyline draws at once and returns the live Polyline, so setting color and width
        // afterwards still updates the line on screen. Every feeder below repeats the same color
        // and width.
        Polyline polyline1 = map.addPolyline(A1);
        polyline1.setColor(Color.parseColor("#015A10"));
        polyline1.setWidth(10);

        // Marker for the feeder just drawn. draggable(true) lets the user long-press and move it;
        // no drag listener is set, so the new position is not stored anywhere.
        Marker Sauces = map.addMarker(new MarkerOptions()
                        .position(new LatLng(-2.127208, -79.896407))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador))
                        .draggable(true)
                        .title("Sauces")
        );


        // The first and last points are the same coordinate (-2.154289, -79.886364), so this
        // polyline closes into a loop.
        PolylineOptions A2 = new PolylineOptions()

                .add(new LatLng(-2.154289, -79.886364))
                .add(new LatLng(-2.154279, -79.886375))
                .add(new LatLng(-2.156659, -79.887598))
                .add(new LatLng(-2.155919, -79.889347))
                .add(new LatLng(-2.156300, -79.893671))
                .add(new LatLng(-2.155276, -79.894669))
                .add(new LatLng(-2.153941, -79.894680))
                .add(new LatLng(-2.150912, -79.892920))
                .add(new LatLng(-2.151528, -79.892008))
                .add(new LatLng(-2.150472, -79.886536))
                .add(new LatLng(-2.152603, -79.886184))
                .add(new LatLng(-2.153479, -79.886150))
                .add(new LatLng(-2.154289, -79.886364));
        Polyline polyline2 =  map.addPolyline(A2);
        polyline2.setColor(Color.parseColor("#015A10"));
        polyline2.setWidth(10);

        // Each feeder marker uses its own drawable, ic_alimentador2 through ic_alimentador11 in
        // turn, so feeders differ by icon as well as by title.
        Marker Garzota = map.addMarker(new MarkerOptions()
                        .position(new LatLng(-2.153683, -79.889830))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador2))
                        .draggable(true)
                        .title("Garzota")
        );


        // Starts and ends at (-2.177121, -79.891827), closing the loop. The points go north along
        // one street line and come back along a near-parallel path a few ten-thousandths of a
        // degree away.
        PolylineOptions A3 = new PolylineOptions()

                .add(new LatLng(-2.177121, -79.891827))
                .add(new LatLng(-2.175877, -79.891822))
                .add(new LatLng(-2.175228, -79.891693))
                .add(new LatLng(-2.173038, -79.891655))
                .add(new LatLng(-2.169269, -79.891818))
                .add(new LatLng(-2.168950, -79.891797))
                .add(new LatLng(-2.165372, -79.892076))
                .add(new LatLng(-2.164581, -79.892033))
                .add(new LatLng(-2.159438, -79.892237))
                .add(new LatLng(-2.158110, -79.892592))
                .add(new LatLng(-2.156582, -79.893579))
                .add(new LatLng(-2.150788, -79.899014))
                .add(new LatLng(-2.147942, -79.903947))

                .add(new LatLng(-2.147181, -79.910642))
                .add(new LatLng(-2.146355, -79.912723))


                .add(new LatLng(-2.141488, -79.910502))
                .add(new LatLng(-2.142149, -79.909121))
                .add(new LatLng(-2.140281, -79.908335))
                .add(new LatLng(-2.138670, -79.906160))

                .add(new LatLng(-2.144332, -79.902040))
                .add(new LatLng(-2.147309, -79.905948))
                .add(new LatLng(-2.147304, -79.905944))
                .add(new LatLng(-2.147969, -79.905993))

                .add(new LatLng(-2.148130, -79.904137))
                .add(new LatLng(-2.150780, -79.899365))
                .add(new LatLng(-2.157031, -79.893455))
                .add(new LatLng(-2.158960, -79.892570))
                .add(new LatLng(-2.159630, -79.892366))
                .add(new LatLng(-2.163583, -79.892194))
                .add(new LatLng(-2.164571, -79.892246))
                .add(new LatLng(-2.169012, -79.891980))
                .add(new LatLng(-2.169317, -79.892041))
                .add(new LatLng(-2.170601, -79.891891))
                .add(new LatLng(-2.172919, -79.891784))
                .add(new LatLng(-2.173217, -79.891822))
                .add(new LatLng(-2.181282, -79.892460))
                .add(new LatLng(-2.181341, -79.892157))
                .add(new LatLng(-2.177121, -79.891827));
        Polyline polyline3 =  map.addPolyline(A3);
        polyline3.setColor(Color.parseColor("#015A10"));
        polyline3.setWidth(10);

        Marker JuanTanca = map.addMarker(new MarkerOptions()
                        .position(new LatLng(-2.143548, -79.907797))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador3))
                        .draggable(true)
                        .title("Juan Tanca Marengo")
        );

        // Closed like the loop above: it starts and ends at (-2.177104, -79.892078).
        PolylineOptions A4 = new PolylineOptions()

                .add(new LatLng(-2.177104, -79.892078))
                .add(new LatLng(-2.180858, -79.892479))
                .add(new LatLng(-2.181115, -79.892576))
                .add(new LatLng(-2.181308, -79.893048))
                .add(new LatLng(-2.179743, -79.896631))
                .add(new LatLng(-2.179571, -79.896867))
                .add(new LatLng(-2.171619, -79.898763))
                .add(new LatLng(-2.171257, -79.898002))
                .add(new LatLng(-2.171351, -79.892442))
                .add(new LatLng(-2.171774, -79.891986))
                .add(new LatLng(-2.177104, -79.892078));
        Polyline polyline4 =  map.addPolyline(A4);
        polyline4.setColor(Color.parseColor("#015A10"));
        polyline4.setWidth(10);

        Marker Orellana = map.addMarker(new MarkerOptions()
                        .position(new LatLng(-2.175532, -79.893317))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador4))
                        .draggable(true)
                        .title("Orellana")
        );


        // Only five points, and the last (-2.196748, -79.890683) does not repeat the first, so
        // this outline is not closed.
        PolylineOptions A5 = new PolylineOptions()

                .add(new LatLng(-2.195516, -79.890297))
                .add(new LatLng(-2.194422, -79.889959))
                .add(new LatLng(-2.193934, -79.892255))
                .add(new LatLng(-2.196228, -79.892968))
                .add(new LatLng(-2.196748, -79.890683));
        Polyline polyline5 =  map.addPolyline(A5);
        polyline5.setColor(Color.parseColor("#015A10"));
        polyline5.setWidth(10);

        // The title holds an accented character, so the source has to be compiled as UTF-8 for it
        // to show correctly in the marker's info window.
        Marker IntegracionJZ = map.addMarker(new MarkerOptions()
                        .position(new LatLng(-2.194990, -79.891213))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador5))
                        .draggable(true)
                        .title("Integración Centro")
        );

        // Out-and-back path: it runs north from about -2.2390 to -2.2307 latitude, then returns on
        // close parallel points and ends near its start, at (-2.238887, -79.898801).
        PolylineOptions A6 = new PolylineOptions()
                .add(new LatLng(-2.238992, -79.898731))
                .add(new LatLng(-2.239086, -79.891977))
                .add(new LatLng(-2.239180, -79.891698))
                .add(new LatLng(-2.239376, -79.891473))
                .add(new LatLng(-2.239314, -79.891049))
                .add(new LatLng(-2.238984, -79.890952))
                .add(new LatLng(-2.238456, -79.891124))
                .add(new LatLng(-2.231989, -79.890357))
                .add(new LatLng(-2.231402, -79.890164))
                .add(new LatLng(-2.230665, -79.890202))
                .add(new LatLng(-2.230641, -79.890551))
                .add(new LatLng(-2.231008, -79.890626))
                .add(new LatLng(-2.231595, -79.890465))
                .add(new LatLng(-2.238110, -79.891184))
                .add(new LatLng(-2.238600, -79.891399))
                .add(new LatLng(-2.238887, -79.891758))
                .add(new LatLng(-2.238965, -79.892187))
                .add(new LatLng(-2.238887, -79.898801));
        Polyline polyline6 =  map.addPolyline(A6);
        polyline6.setColor(Color.parseColor("#015A10"));
        polyline6.setWidth(10);

        Marker IntegracionJZChimborazo = map.addMarker(new MarkerOptions()
                        .position(new LatLng(-2.231152, -79.890385))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador6))
                        .draggable(true)
                        .title("Integración 25 de Julio - Pradera")
        );

        // Its first three points are the same as the first three points of A11, so both lines
        // leave from the same spot.
        PolylineOptions A7 = new PolylineOptions()
                .add(new LatLng(-2.240269, -79.898146))
                .add(new LatLng(-2.240746, -79.898114))
                .add(new LatLng(-2.240789, -79.899433))
                .add(new LatLng(-2.241333, -79.899430))
                .add(new LatLng(-2.241191, -79.905249))
                .add(new LatLng(-2.238857, -79.905662))
                .add(new LatLng(-2.238826, -79.910391))
                .add(new LatLng(-2.238818, -79.910745))

                .add(new LatLng(-2.239272, -79.913826))
                .add(new LatLng(-2.239173, -79.913871))
                .add(new LatLng(-2.239165, -79.913957))
                .add(new LatLng(-2.239728, -79.918060))
                .add(new LatLng(-2.236694, -79.918724))
                .add(new LatLng(-2.236539, -79.921921))
                .add(new LatLng(-2.236849, -79.921932))
                .add(new LatLng(-2.239717, -79.919615))
                .add(new LatLng(-2.239540, -79.921063))
                .add(new LatLng(-2.238925, -79.923182))
                .add(new LatLng(-2.234812, -79.935665))
                .add(new LatLng(-2.233499, -79.940922))

                .add(new LatLng(-2.232304, -79.939302))
                .add(new LatLng(-2.230766, -79.940246))
                .add(new LatLng(-2.232487, -79.942435))
                .add(new LatLng(-2.233532, -79.941394))
                .add(new LatLng(-2.234985, -79.936094))
                .add(new LatLng(-2.235205, -79.935343))
                .add(new LatLng(-2.239895, -79.920935))
                .add(new LatLng(-2.240008, -79.919733))
                .add(new LatLng(-2.239069, -79.911474))
                .add(new LatLng(-2.238979, -79.901335))
                .add(new LatLng(-2.240120, -79.901315))
                .add(new LatLng(-2.240026, -79.899420));
        Polyline polyline7 =  map.addPolyline(A7);
        polyline7.setColor(Color.parseColor("#015A10"));
        polyline7.setWidth(10);

        Marker Trinitaria = map.addMarker(new MarkerOptions()
                        .position(new LatLng(-2.232284, -79.940727))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador7))
                        .draggable(true)
                        .title("Trinitaria")
        );

        // Open path: the start (-2.238407, -79.924670) and the end (-2.239711, -79.921671) are
        // different points.
        PolylineOptions A8 = new PolylineOptions()
                .add(new LatLng(-2.238407, -79.924670))
                .add(new LatLng(-2.244237, -79.925660))
                .add(new LatLng(-2.245091, -79.925721))
                .add(new LatLng(-2.247444, -79.925560))
                .add(new LatLng(-2.250236, -79.925072))
                .add(new LatLng(-2.249700, -79.924160))
                .add(new LatLng(-2.247068, -79.924503))
                .add(new LatLng(-2.245463, -79.924541))
                .add(new LatLng(-2.243860, -79.924552))
                .add(new LatLng(-2.241809, -79.924427))
                .add(new LatLng(-2.239103, -79.924299))
                .add(new LatLng(-2.239805, -79.922143))
                .add(new LatLng(-2.239711, -79.921671));
        Polyline polyline8 =  map.addPolyline(A8);
        polyline8.setColor(Color.parseColor("#015A10"));
        polyline8.setWidth(10);

        Marker Trinipuerto = map.addMarker(new MarkerOptions()
                        .position(new LatLng(-2.248247, -79.924922))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador8))
                        .draggable(true)
                        .title("Trinipuerto")

        );

        // The last point repeats the second (-2.249379, -79.899370). The tail therefore forms a
        // closed loop, and the first point hangs off it as a lead-in.
        PolylineOptions A9 = new PolylineOptions()
                .add(new LatLng(-2.241288, -79.900579))
                .add(new LatLng(-2.249379, -79.899370))
                .add(new LatLng(-2.249636, -79.900926))
                .add(new LatLng(-2.255232, -79.900110))
                .add(new LatLng(-2.254519, -79.905024))
                .add(new LatLng(-2.253656, -79.905110))
                .add(new LatLng(-2.254015, -79.898651))
                .add(new LatLng(-2.249379, -79.899370));
        Polyline polyline9 =  map.addPolyline(A9);
        polyline9.setColor(Color.parseColor("#015A10"));
        polyline9.setWidth(10);

        Marker Fertisa = map.addMarker(new MarkerOptions()
                        .position(new LatLng(-2.254299, -79.900700))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador9))
                        .draggable(true)
                        .title("Fertisa")
        );

        // The last point (-2.251243, -79.880781) repeats the twelfth, closing a loop at the far
        // end. The first point (-2.244496, -79.900069) sits next to a point on A11.
        PolylineOptions A10 = new PolylineOptions()
                .add(new LatLng(-2.244496, -79.900069))
                .add(new LatLng(-2.243813, -79.895820))
                .add(new LatLng(-2.251363, -79.894638))
                .add(new LatLng(-2.250996, -79.890159))
                .add(new LatLng(-2.256501, -79.889483))
                .add(new LatLng(-2.256978, -79.889504))


                .add(new LatLng(-2.258506, -79.889783))
                .add(new LatLng(-2.259380, -79.885770))
                .add(new LatLng(-2.256941, -79.884622))
                .add(new LatLng(-2.252240, -79.881618))
                .add(new LatLng(-2.251731, -79.881124))
                .add(new LatLng(-2.251243, -79.880781))
                .add(new LatLng(-2.250552, -79.879934))
                .add(new LatLng(-2.252412, -79.878561))
                .add(new LatLng(-2.253704, -79.876855))
                .add(new LatLng(-2.252852, -79.876265))
                .add(new LatLng(-2.252236, -79.877166))
                .add(new LatLng(-2.249904, -79.879054))
                .add(new LatLng(-2.251243, -79.880781));
        Polyline polyline10 =  map.addPolyline(A10);
        polyline10.setColor(Color.parseColor("#015A10"));
        polyline10.setWidth(10);

        Marker Floresta = map.addMarker(new MarkerOptions()
                        .position(new LatLng(-2.252799, -79.877206))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador10))
                        .draggable(true)
                        .title("Floresta")
        );
        // Connector with no marker of its own. It starts at A11's last point (-2.251301,
        // -79.894327) and ends at (-2.244404, -79.900085), beside A10's first point, so it
        // visually links those two lines.
        PolylineOptions A10R = new PolylineOptions()
                .add(new LatLng(-2.251301, -79.894327))

                .add(new LatLng(-2.243483, -79.895427))
                .add(new LatLng(-2.240714, -79.895872))
                .add(new LatLng(-2.240733, -79.896237))
                .add(new LatLng(-2.243776, -79.895821))
                .add(new LatLng(-2.243788, -79.895904))
                .add(new LatLng(-2.243763, -79.895971))
                .add(new LatLng(-2.244404, -79.900085));
        Polyline polyline10R =  map.addPolyline(A10R);
        polyline10R.setColor(Color.parseColor("#015A10"));
        polyline10R.setWidth(10);


        // Runs south to about -2.2760 latitude near the Puerto Maritimo marker and returns on a
        // near-parallel path. It ends at (-2.251301, -79.894327), where A10R begins.
        PolylineOptions A11 = new PolylineOptions()
                .add(new LatLng(-2.240269, -79.898146))
                .add(new LatLng(-2.240746, -79.898114))

                .add(new LatLng(-2.240789, -79.899433))
                .add(new LatLng(-2.241341, -79.899444))
                .add(new LatLng(-2.241282, -79.900580))
                .add(new LatLng(-2.244498, -79.900086))
                .add(new LatLng(-2.243828, -79.895818))

                .add(new LatLng(-2.254024, -79.894187))
                .add(new LatLng(-2.255444, -79.894133))
                .add(new LatLng(-2.255670, -79.894144))

                .add(new LatLng(-2.258607, -79.894852))
                .add(new LatLng(-2.275202, -79.906160))
                .add(new LatLng(-2.275460, -79.906547))
                .add(new LatLng(-2.276006, -79.906461))
                .add(new LatLng(-2.275899, -79.905881))
                .add(new LatLng(-2.275406, -79.905839))
                .add(new LatLng(-2.259572, -79.895024))
                .add(new LatLng(-2.258430, -79.894477))
                .add(new LatLng(-2.256594, -79.894005))
                .add(new LatLng(-2.254793, -79.893855))
                .add(new LatLng(-2.253587, -79.893984))

                .add(new LatLng(-2.251301, -79.894327));
        Polyline polyline11 =  map.addPolyline(A11);
        polyline11.setColor(Color.parseColor("#015A10"));
        polyline11.setWidth(10);

        // Last feeder marker; it is placed near the southern turning point of the line above.
        Marker PuertoMaritimo = map.addMarker(new MarkerOptions()
                        .position(new LatLng(-2.275673, -79.906210))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador11))
                        .draggable(true)
                        .title("Puerto Maritimo")
        );

        // Station markers
        for(int i=0; i<elatitudes_T2.length; i++){

            // Double.parseDouble throws NumberFormatException on an entry that is not a number. An
            // empty latitude array adds no station markers.
            elat1 = Double.parseDouble(elatitudes_T2[i]);
            elng1 = Double.parseDouble(elongitudes_T2[i]);
            String nombre = Nombresestacion[i];
            // All stations share the ic_parada icon and use their name as title; the returned
            // Marker is not kept once the iteration ends.
            Marker Estaciones = map.addMarker(new MarkerOptions()
                            .position(new LatLng(elat1, elng1))
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_parada))
                            .draggable(true)
                            .title(nombre)
            );
        }

        // Trunk route drawn segment by segment; point 40 centers the camera,
        // point 84 starts the last segment, whose end gets the terminal marker
        for(int i=0; i<latitudes_T2.length; i++){

            // Start of this segment. On the next pass it is the previous segment's end, so the
            // separate segments join into one continuous line.
            lat1 = Double.parseDouble(latitudes_T2[i]);
            lng1 = Double.parseDouble(longitudes_T2[i]);
            // Fixed index used as the camera target; with 86 points, index 40 lies close to the
            // middle of the route.
            if(i==40){
                Lat = Double.parseDouble(latitudes_T2[i]);
                Lng = Double.parseDouble(longitudes_T2[i]);
            }
            // Every index draws a segment to the next point, so indices 0 to 84 give 85 segments.
            // With fewer than 86 points, the read of i+1 at the last index throws.
            if(i!=84){
                lat2 = Double.parseDouble(latitudes_T2[i+1]);
                lng2 = Double.parseDouble(longitudes_T2[i+1]);
                // Each segment is its own two-point Polyline, so the trunk becomes many separate
                // map objects instead of one line.
                PolylineOptions opcLinea =  new PolylineOptions()
                        .add(new LatLng(lat1, lng1))
                        .add(new LatLng(lat2, lng2));
                Polyline polyline = map.addPolyline(opcLinea);
                // Lighter color and width 7 set the trunk apart from the width-10 feeder lines
                // drawn earlier.
                polyline.setColor(Color.parseColor("#8AFDA9"));
                polyline.setWidth(7);

            }
            else{
                // Zoom 11 centered on the point saved at index 40; building it here is safe
                // because the loop has already passed index 40 by the time i is 84.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(Lat, Lng), 11);

                // Index 85 is the last point used: the last segment ends there, and it gets the
                // terminal marker.
                lat2 = Double.parseDouble(latitudes_T2[i+1]);
                lng2 = Double.parseDouble(longitudes_T2[i+1]);
                Polyline ultimo = map.addPolyline(new PolylineOptions()
                        .add(new LatLng(lat1, lng1)).add(new LatLng(lat2, lng2)));
                ultimo.setColor(Color.parseColor("#8AFDA9"));
                ultimo.setWidth(7);
                // Animated after the last segment is added, so the camera starts moving only once
                // the whole trunk is on the map.
                map.animateCamera(cameraUpdate);
                // Terminal marker at lat2/lng2, the end of the final segment, with its own
                // fin_recorrido icon.
                Marker FinRecorrido = map.addMarker(new MarkerOptions()
                                .position(new LatLng(lat2, lng2))
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.fin_recorrido))
                                .draggable(true)
                                .title("Paradero Terminal 25 de Julio")
                );

                // Leaves the loop at once. Without it, the pass for i equal to 85 would read index
                // 86, which throws when the arrays hold exactly 86 points and otherwise draws past
                // the terminal.
                break;
            }

        }

    }

}
