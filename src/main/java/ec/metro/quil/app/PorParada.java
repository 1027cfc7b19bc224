/*
 * Draws a trip between two stops of a three-trunk bus network on a Google map. When the view is
 * created, the three Cargar methods paint the feeder routes in dark trunk colors, then DibujarRta
 * adds the trip as stop markers, lighter trunk segments and a camera move. Stop indices are
 * global, 0 to 25 for Guasmo, 26 to 48 for Julio and 49 to 73 for Bastion, and are shifted to a
 * local index per trunk. Each trip segment joins the trunk points between the positions a
 * per-trunk resource array gives for two stops. All drawing uses the map field, set first in
 * onCreateView.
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
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

/**
 * Map fragment that shows the feeder lines of the three trunks and, over them, the trip between
 * two stops chosen by index. The stop pair comes from the arguments that newInstance sets and is
 * drawn once, when the view is created.
 */
public class PorParada extends Fragment
{

    /**
     * Root view inflated in onCreateView and handed back to the framework as this fragment's view;
     * the map is reached through the child fragment manager, not through this view.
     */
    View v;

    public static final String TAG = "ExampleFragment";
    /**
     * These are static, so every instance shares them. newInstance writes them, and onCreateView
     * draws them only for a fragment without arguments; otherwise it reads its own arguments, which
     * the system keeps when it rebuilds the fragment through the empty constructor.
     */
    public static int posDesde=0;
    public static int posHasta=0;
    
    /**
     * Assigned once in onCreateView from the nested map fragment. CargarRutaGuasmo,
     * CargarRutaJulio, CargarRutaBastion and DibujarRta all draw onto it and read no other map, so
     * calling any of them before that assignment would fail on the first map call.
     */
    private GoogleMap map;
    
    CharSequence[] items = { "Troncal Guasmo", "Troncal 25 Julio", "Troncal Bastion" };
	boolean[] itemsChecked = { true, true, true };
	
	//para los paraderos
	CharSequence[] paraderos = { "Paradero", "Paradero", "Paradero" };
	boolean[] paraderosChecks = new boolean[paraderos.length];
	/**
	 * Loop counter kept as a field rather than a local, shared by every loop in DibujarRta. Each
	 * for statement sets it afresh, so no loop depends on the value an earlier loop left behind.
	 */
	int j;
	int opBastion, opGuasmo, opJulio;
	

    /**
     * Builds a fragment and, when a bundle is given, attaches it as the arguments and copies its
     * desdepos and hastapos ints into the static posDesde and posHasta. Bundle.getInt returns 0
     * for a missing key, so a bundle lacking either key sets that index to 0. With a null bundle
     * the fragment gets no arguments, the block below is skipped and the statics keep whatever an
     * earlier call left.
     */
    public static PorParada newInstance( Bundle arguments )
    {
    	PorParada f = new PorParada();
        if( arguments != null ) f.setArguments( arguments );

        // las posiciones de origen y destino llegan en los argumentos
        if( f.getArguments() != null )
        {
            posDesde = f.getArguments().getInt("desdepos");
            posHasta = f.getArguments().getInt("hastapos");
        }

        return f;
    }

    /**
     * Los fragmentos DEBEN poseer un constructor por defecto, ya que en ocasiones necesitan instanciarse a traves
     * de ese constructor, como cuando los declaramos en un layout xml
     */
    public PorParada()
    {
    }

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
    	super.onCreate( savedInstanceState );
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState )
    {
        super.onActivityCreated( savedInstanceState );
    }

    @Override
    public void onAttach( Activity activity )
    {
        super.onAttach( activity );
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState )
    {
        super.onViewCreated( view, savedInstanceState );
    }

    @Override
    public void onViewStateRestored( Bundle savedInstanceState )
    {
        super.onViewStateRestored( savedInstanceState );
    }
    
    public interface FragmentIterationListener
    {
        void onFragmentIteration( Bundle parameters );
    }
    private FragmentIterationListener mCallback = null;

    /**
     * Inflates the layout, takes the map from the nested SupportMapFragment, draws the feeders,
     * then the chosen trip, and returns the inflated view. Nested fragments declared in this
     * fragment's layout belong to the child fragment manager, which is why the lookup below goes
     * through getChildFragmentManager instead of the activity's manager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        v = inflater.inflate(R.layout.activity_troncal_uno, container, false);
  	  
        // The map fragment is looked up by id in this fragment's child manager after inflation.
        // If no fragment has id map1, findFragmentById returns null and this line throws; a
        // fragment of another type fails the cast.
        map = ((SupportMapFragment) getChildFragmentManager()
              .findFragmentById(R.id.map1)).getMap();
        map.setMyLocationEnabled(true);
  	
        // Feeder routes go on first and DibujarRta last, so the camera move that DibujarRta makes
        // is the final change to the view when the fragment opens. The three feeder methods do not
        // depend on one another and could run in any order.
        CargarRutaGuasmo();
        CargarRutaJulio();
        CargarRutaBastion();
  	
        // Reads this fragment's own pair, and the static one only when it has no arguments.
        Bundle args = getArguments();
        DibujarRta(args == null ? posDesde : args.getInt("desdepos"), args == null ? posHasta : args.getInt("hastapos"));
        // Devuelve la vista inflada para ser mostrada por el Fragment
        return v;
    }
    
    /**
     * Adds the five Guasmo feeder routes. For each, a PolylineOptions is filled with literal
     * coordinates in travel order, put on the map, given the shared Guasmo feeder color and width
     * 10, and paired with a draggable marker carrying a feeder icon and the feeder's name. Width
     * 10 is wider than the 7 that DibujarRta uses for trip segments.
     */
    public void CargarRutaGuasmo(){
    	
         // Each add call appends one vertex. This path ends at (-2.14135, -79.880165), about
         // twenty meters from its first vertex, so the outbound and return legs draw as one nearly
         // closed loop.
         PolylineOptions A1 =

                 new PolylineOptions().add(
                			new LatLng(-2.141145,-79.880101)).add(new LatLng(-2.140555,-79.881817)).add(new LatLng(-2.140051,-79.882557)).add(new LatLng(-2.138191,-79.88414))
                 .add( new LatLng(-2.136069,-79.885831)).add(new LatLng(-2.132741,-79.888623)).add( new LatLng(-2.132395,-79.888714)).add(new LatLng(-2.132202,-79.888747))
                 .add( new LatLng(-2.132065,-79.888648)).add(new LatLng(-2.132057,-79.888645)).add( new LatLng(-2.131777,-79.888546)).add(new LatLng(-2.129321,-79.885469))
                 .add( new LatLng(-2.128844,-79.885394)).add(new LatLng(-2.128747,-79.885963)).add( new LatLng(-2.125536,-79.888634)).add(new LatLng(-2.124651,-79.889138))
                 .add( new LatLng(-2.123595,-79.889599)).add(new LatLng(-2.121842,-79.889781)).add( new LatLng(-2.120277,-79.889632)).add(new LatLng(-2.118835,-79.883184))
                 .add( new LatLng(-2.124324,-79.882873)).add(new LatLng(-2.124131,-79.883935)).add( new LatLng(-2.119135,-79.885029)).add(new LatLng(-2.120207,-79.889761))
                 .add( new LatLng(-2.121831,-79.889965)).add(new LatLng(-2.123595,-79.889729)).add( new LatLng(-2.124437,-79.889933)).add(new LatLng(-2.124812,-79.889353))
                 .add( new LatLng(-2.128929,-79.886146)).add(new LatLng(-2.129642,-79.886243)).add( new LatLng(-2.130344,-79.886919)).add(new LatLng(-2.131778,-79.888935))
                 .add( new LatLng(-2.131923,-79.889504)).add(new LatLng(-2.132191,-79.889653)).add( new LatLng(-2.132491,-79.889547)).add(new LatLng(-2.132732 ,-79.889))
                 .add( new LatLng(-2.140151,-79.882852)).add(new LatLng(-2.140531,-79.882362)).add( new LatLng(-2.14135,-79.880165));
                 // addPolyline returns the live Polyline, and color and width are applied to that
                 // object once it is on the map rather than set on the options beforehand.
                 Polyline polyline1 =  map.addPolyline(A1);
         
          // Color.parseColor reads the #RRGGBB form. All five Guasmo feeders use this one value,
          // Julio feeders another and Bastion feeders a third, which is how the three trunks are
          // told apart on the map.
          polyline1.setColor(Color.parseColor("#640104"));
          polyline1.setWidth(10);
          
          // The icon comes from a drawable resource, and draggable(true) lets the user long-press
          // and move the marker; moving it changes only its position on screen, not the route
          // data. The feeder icons carry the same number as the options variable, with A1 using
          // the unnumbered icon.
          map.addMarker(new MarkerOptions().position(new LatLng(-2.121265,-79.883649))
	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador)).draggable(true).title("Guayacanes"));
          
          //ALIMENTADOR DE GUASMO 2
          
          PolylineOptions A2 =

                  new PolylineOptions().add(
                 		new LatLng(-2.141145,-79.880101)).add(new LatLng(-2.140555,-79.881817)).add(new LatLng(-2.140051,-79.882557)).add(new LatLng(-2.138191,-79.88414))
                  .add( new LatLng(-2.136069,-79.885831)).add(new LatLng(-2.132703,-79.888559)).add( new LatLng(-2.132202,-79.888747)).add(new LatLng(-2.131927,-79.888896))
                  .add( new LatLng(-2.131722,-79.889482)).add(new LatLng(-2.127699,-79.892679)).add( new LatLng(-2.126782,-79.892733)).add(new LatLng(-2.126557,-79.893189))
                  .add( new LatLng(-2.123099,-79.893994)).add(new LatLng(-2.122304,-79.893949)).add( new LatLng(-2.120585,-79.893683)).add(new LatLng(-2.114404,-79.891982))
                  .add( new LatLng(-2.112592,-79.898628)).add(new LatLng(-2.11267,-79.898639)).add( new LatLng(-2.112621,-79.898971)).add(new LatLng(-2.113839,-79.899186))
                  .add( new LatLng(-2.113002,-79.902844)).add(new LatLng(-2.11408,-79.906991)).add( new LatLng(-2.111523,-79.907646)).add(new LatLng(-2.110203,-79.903009))
                  .add( new LatLng(-2.110231,-79.898993)).add(new LatLng(-2.112627,-79.89895)).add( new LatLng(-2.112675,-79.898644)).add(new LatLng(-2.114503,-79.892105))
                  .add( new LatLng(-2.12092,-79.893972)).add(new LatLng(-2.123285,-79.894195)).add( new LatLng(-2.124951,-79.893983)).add(new LatLng(-2.126254,-79.893543 ))
                  .add( new LatLng(-2.127052,-79.893583)).add(new LatLng(-2.12741,-79.893345)).add( new LatLng(-2.127653,-79.892877)).add(new LatLng(-2.132005,-79.889578))
                  .add( new LatLng(-2.132459,-79.889591)).add(new LatLng(-2.132732 ,-79.889)).add( new LatLng(-2.140151,-79.882852))
                  .add(new LatLng(-2.140531,-79.882362)).add(new LatLng(-2.14135,-79.880165));
                  // A2 starts on the same five vertices as A1 and ends on the same last seven, so
                  // the two feeders overlap at both ends and differ only in the middle stretch.
                  Polyline polyline2 =  map.addPolyline(A2);
          
          polyline2.setColor(Color.parseColor("#640104"));
          polyline2.setWidth(10);
          map.addMarker(new MarkerOptions().position(new LatLng(-2.111725,-79.903012))
	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador2)).draggable(true).title("Samanes"));
          
          //ALIMENTADOR DE GUASMO 3
          
          PolylineOptions A3 =

                  new PolylineOptions().add(
                 		new LatLng(-2.138853,-79.883587)).add(new LatLng(-2.141352,-79.888689)).add(new LatLng(-2.141288,-79.889053)).add(new LatLng(-2.141722,-79.889365))
                  .add( new LatLng(-2.144499,-79.895083)).add(new LatLng(-2.139419,-79.898387)).add( new LatLng(-2.135189,-79.901494)).add(new LatLng(-2.134078,-79.902277))
                  .add( new LatLng(-2.13344,-79.903795)).add(new LatLng(-2.131035,-79.902612)).add( new LatLng(-2.129394,-79.905616)).add(new LatLng(-2.125872,-79.902719))
                  .add( new LatLng(-2.125042,-79.90176)).add(new LatLng(-2.124556,-79.900957)).add( new LatLng(-2.124516,-79.900477)).add(new LatLng(-2.126182,-79.900478))
                  .add( new LatLng(-2.127901,-79.899877)).add(new LatLng(-2.131713,-79.897124)).add( new LatLng(-2.135176,-79.901662)).add(new LatLng(-2.144675,-79.895161))
                  .add( new LatLng(-2.141963,-79.889319)).add(new LatLng(-2.141995,-79.888782)).add( new LatLng(-2.141632,-79.888607)).add(new LatLng(-2.141397,-79.888393))
                  .add( new LatLng(-2.139154,-79.883681));
                 
                  // A3 starts at (-2.138853, -79.883587) and ends at (-2.139154, -79.883681), a
                  // few tens of meters apart, again closing the route into a loop.
                  Polyline polyline3 =  map.addPolyline(A3);
          
          polyline3.setColor(Color.parseColor("#640104"));
          polyline3.setWidth(10);
          
          map.addMarker(new MarkerOptions().position(new LatLng(-2.129891,-79.90139))
	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador3)).draggable(true).title("Alborada"));
          
        //ALIMENTADOR DE GUASMO 4
          
          PolylineOptions A4 =

                  new PolylineOptions().add(
                 		new LatLng(-2.260131,-79.873241)).add(new LatLng(-2.259167,-79.873005)).add(new LatLng(-2.258212,-79.870044)).add(new LatLng(-2.258088,-79.869914))
                  .add( new LatLng(-2.257987,-79.869936)).add(new LatLng(-2.256198,-79.870988)).add( new LatLng(-2.255833,-79.871342)).add(new LatLng(-2.252243,-79.877228))
                  .add( new LatLng(-2.243602,-79.883794)).add(new LatLng(-2.241669,-79.884373)).add( new LatLng(-2.241304,-79.890939)).add(new LatLng(-2.239483,-79.891128))
                  .add( new LatLng(-2.23916,-79.891111)).add(new LatLng(-2.23901,-79.890993)).add( new LatLng(-2.238667,-79.891079)).add(new LatLng(-2.23864,-79.891433))
                  .add( new LatLng(-2.238876,-79.891629)).add(new LatLng(-2.239187,-79.891652)).add( new LatLng(-2.239493,-79.891427)).add(new LatLng(-2.239756,-79.89132))
                  .add( new LatLng(-2.250964,-79.890161)).add(new LatLng(-2.256903,-79.889541)).add( new LatLng(-2.258749,-79.889901)).add(new LatLng(-2.26151,-79.891746))
                  .add( new LatLng(-2.265544,-79.894573)).add(new LatLng(-2.265981,-79.894702)).add( new LatLng(-2.272952,-79.899417)).add(new LatLng(-2.273081,-79.899187))
                  .add( new LatLng(-2.266142,-79.894477)).add(new LatLng(-2.265622,-79.89438)).add( new LatLng(-2.259212,-79.889861)).add(new LatLng(-2.257243,-79.889459))
                  .add( new LatLng(-2.244728,-79.890593)).add(new LatLng(-2.239515,-79.891144)).add( new LatLng(-2.239012,-79.890965)).add(new LatLng(-2.238524,-79.891115))
                  .add( new LatLng(-2.236364,-79.890868)).add(new LatLng(-2.236734,-79.887392)).add( new LatLng(-2.24158,-79.887446));
                 
                  // A4 and A5 lie well south of A1 to A3, near latitude -2.26, so these two
                  // feeders only show when the camera is moved that far.
                  Polyline polyline4 =  map.addPolyline(A4);
          
          polyline4.setColor(Color.parseColor("#640104"));
          polyline4.setWidth(10);
          
          map.addMarker(new MarkerOptions().position(new LatLng(-2.237611,-79.888562))
	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador4)).draggable(true).title("Pradera"));
          
          //ALIMENTADOR DE GUASMO 5
          
          PolylineOptions A5 =

                  new PolylineOptions().add(
                 		new LatLng(-2.261914,-79.874586)).add(new LatLng(-2.261059,-79.878411)).add(new LatLng(-2.272514,-79.876963)).add(new LatLng(-2.272659,-79.876984))
                  .add( new LatLng(-2.283245,-79.884092)).add(new LatLng(-2.28001,-79.888602)).add( new LatLng(-2.283366,-79.883989)).add(new LatLng(-2.272742,-79.876886))
                  .add( new LatLng(-2.272195,-79.876844)).add(new LatLng(-2.261094,-79.878281)).add( new LatLng(-2.261941,-79.874596));

                  // A5 has eleven vertices and, like the others, returns close to its first point,
                  // about three meters away at (-2.261941, -79.874596).
                  Polyline polyline5 =  map.addPolyline(A5);
          
          polyline5.setColor(Color.parseColor("#640104"));
          polyline5.setWidth(10);
          
          map.addMarker(new MarkerOptions().position(new LatLng(-2.261499,-79.878292))
	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador5)).draggable(true).title("Playita"));
    	
    }
    
    /**
     * Adds the three Bastion feeder routes held in variables A2, A4 and A5, in the Bastion feeder
     * color at width 10, with the same build-add-style-mark sequence as CargarRutaGuasmo. The
     * marker icons are ic_alimentador2, 4 and 5, matching the variable names.
     */
    public void CargarRutaBastion(){
    	
         PolylineOptions A2 =

                 new PolylineOptions().add(
                		new LatLng(-2.091895,-79.939185)).add(new LatLng(-2.091429,-79.937082)).add(new LatLng(-2.099518,-79.936041)).add(new LatLng(-2.105158,-79.955471))
                .add( new LatLng(-2.101908,-79.956465)).add(new LatLng(-2.101872,-79.956897)).add( new LatLng(-2.09769,-79.957197)).add(new LatLng(-2.097059,-79.959537))
                .add( new LatLng(-2.096489,-79.959257)).add(new LatLng(-2.090228,-79.95797)).add( new LatLng(-2.088513,-79.95797)).add(new LatLng(-2.086282,-79.957884))
                .add( new LatLng(-2.084653,-79.955824)).add(new LatLng(-2.075978,-79.940871)).add( new LatLng(-2.091418,-79.937138));

                // A2 ends on (-2.091418, -79.937138), the exact point where A4 below begins.
                Polyline polyline2 =  map.addPolyline(A2);
        
         polyline2.setColor(Color.parseColor("#002666"));
         polyline2.setWidth(10);
         
         map.addMarker(new MarkerOptions().position(new LatLng(-2.088051,-79.951846))
 	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador2)).draggable(true).title("Flor de Bastion"));
         
        // A4 starts on A2's last vertex and its second vertex equals A2's second-to-last, so the
        // two routes share that closing segment and draw as joined paths.
        PolylineOptions A4 =

                 new PolylineOptions().add(
                		new LatLng(-2.091418,-79.937138)).add(new LatLng(-2.075978,-79.940871)).add(new LatLng(-2.083896,-79.955496)).add(new LatLng(-2.087504,-79.959601))
                .add( new LatLng(-2.086812,-79.962362)).add(new LatLng(-2.093908,-79.96525)).add( new LatLng(-2.09591,-79.96073)).add(new LatLng(-2.098821,-79.961246))
                .add( new LatLng(-2.099164,-79.960216)).add(new LatLng(-2.103116,-79.961084)).add( new LatLng(-2.103347,-79.959968)).add(new LatLng(-2.105642,-79.960783))
                .add( new LatLng(-2.105963,-79.96059)).add(new LatLng(-2.099421,-79.936012));

                Polyline polyline4 =  map.addPolyline(A4);
        
         polyline4.setColor(Color.parseColor("#002666"));
         polyline4.setWidth(10);
         
         map.addMarker(new MarkerOptions().position(new LatLng(-2.10223,-79.956347))
 	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador4)).draggable(true).title("Iguanas"));
        
        // A5 shares no vertex with A2 or A4 and lies further south, near latitude -2.12, so it
        // draws as a separate shape.
        PolylineOptions A5 =

                 new PolylineOptions().add(
                		new LatLng(-2.126463,-79.931569)).add(new LatLng(-2.122496,-79.931033)).add(new LatLng(-2.121804,-79.926375)).add(new LatLng(-2.122286,-79.92247))
                .add( new LatLng(-2.121939,-79.922385)).add(new LatLng(-2.122453,-79.919596)).add( new LatLng(-2.122518,-79.91966)).add(new LatLng(-2.12604,-79.920368))
                .add( new LatLng(-2.126163,-79.918372)).add(new LatLng(-2.122319,-79.917996)).add( new LatLng(-2.121826,-79.921859)).add(new LatLng(-2.12189,-79.922331));

                Polyline polyline5 =  map.addPolyline(A5);
        
         polyline5.setColor(Color.parseColor("#002666"));
         polyline5.setWidth(10);
         
         map.addMarker(new MarkerOptions().position(new LatLng(-2.124465,-79.919152))
 	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador5)).draggable(true).title("Juan Montalvo"));
    	
    }
    
    /**
     * Adds the 25 de Julio feeders A1 to A11 plus the return path A10R, twelve polylines in the
     * Julio feeder color at width 10. Eleven markers are placed, one per feeder, because A10R is
     * the only polyline in the three Cargar methods with no marker of its own.
     */
    public void CargarRutaJulio(){
         // Julio A1 begins with the same twelve vertices as Guasmo's A2 and ends with the same
         // seven, so both feeders are drawn along that stretch in different colors.
         PolylineOptions A1 =

                 new PolylineOptions().add(
                		new LatLng(-2.141145,-79.880101)).add(new LatLng(-2.140555,-79.881817)).add(new LatLng(-2.140051,-79.882557)).add(new LatLng(-2.138191,-79.88414))
                 .add( new LatLng(-2.136069,-79.885831)).add(new LatLng(-2.132703,-79.888559)).add( new LatLng(-2.132202,-79.888747)).add(new LatLng(-2.131927,-79.888896))
                 .add( new LatLng(-2.131722,-79.889482)).add(new LatLng(-2.127699,-79.892679)).add( new LatLng(-2.126782,-79.892733)).add(new LatLng(-2.126557,-79.893189))
                 .add( new LatLng(-2.124874,-79.893766)).add(new LatLng(-2.126941,-79.900214)).add( new LatLng(-2.127962,-79.899779)).add(new LatLng(-2.130737,-79.897776))
                 .add( new LatLng(-2.130809,-79.897446)).add(new LatLng(-2.130588,-79.897269)).add( new LatLng(-2.130073,-79.897127)).add(new LatLng(-2.127508,-79.893606))
                 .add( new LatLng(-2.127653,-79.892877)).add(new LatLng(-2.132005,-79.889578)).add( new LatLng(-2.132459,-79.889591)).add(new LatLng(-2.132732 ,-79.889))
                 .add( new LatLng(-2.140151,-79.882852)).add(new LatLng(-2.140531,-79.882362)).add( new LatLng(-2.14135,-79.880165));
                 Polyline polyline1 =  map.addPolyline(A1);
         
         polyline1.setColor(Color.parseColor("#015A10"));
         polyline1.setWidth(10);
         
        map.addMarker(new MarkerOptions().position(new LatLng(-2.127208,-79.896407))
	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador)).draggable(true).title("Sauces"));
        
   	 // A2 ends on the exact coordinate it starts from, so the polyline closes without a gap; A3
   	 // and A4 below do the same.
   	 PolylineOptions A2 =

      		 new PolylineOptions().add(
      				new LatLng(-2.154289,-79.886364)).add(new LatLng(-2.154279,-79.886375)).add(new LatLng(-2.156659,-79.887598)).add(new LatLng(-2.155919,-79.889347))
      		 .add(new LatLng(-2.1563,-79.893671)).add( new LatLng(-2.155276,-79.894669)).add(new LatLng(-2.153941,-79.89468)).add(new LatLng(-2.150912,-79.89292))
      		 .add(new LatLng(-2.151528,-79.892008)).add( new LatLng(-2.150472,-79.886536)).add(new LatLng(-2.152603,-79.886184)).add(new LatLng(-2.153479,-79.88615))
      		 .add(new LatLng(-2.154289,-79.886364));
      		 Polyline polyline2 =  map.addPolyline(A2);
      	     
      	    polyline2.setColor(Color.parseColor("#015A10"));
      	    polyline2.setWidth(10);
      	    
      	   map.addMarker(new MarkerOptions().position(new LatLng(-2.153683,-79.88983))
 	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador2)).draggable(true).title("Garzota"));
      	    
      	  // A3 runs out along one side of the avenue and back along a nearby parallel set of
      	  // points before closing on (-2.177121, -79.891827), its first vertex.
      	  PolylineOptions A3 =

        		 new PolylineOptions().add(
        				new LatLng(-2.177121,-79.891827)).add(new LatLng(-2.175877,-79.891822)).add(new LatLng(-2.175228,-79.891693)).add(new LatLng(-2.173038,-79.891655))
        		 .add(new LatLng(-2.169269,-79.891818)).add( new LatLng(-2.16895,-79.891797)).add(new LatLng(-2.165372,-79.892076)).add(new LatLng(-2.164581,-79.892033))
        		 .add(new LatLng(-2.159438,-79.892237)).add(new LatLng(-2.15811, -79.892592)).add(new LatLng(-2.156582,-79.893579)).add(new LatLng(-2.150788,-79.899014))
        		 .add(new LatLng( -2.147942,-79.903947)).add( new LatLng( -2.147181,-79.910642)).add(new LatLng(-2.146355,-79.912723)).add(new LatLng(-2.141488,-79.910502))
        		 .add(new LatLng(-2.142149,-79.909121)).add(  new LatLng(-2.140281,-79.908335)).add(new LatLng( -2.13867 ,-79.90616)).add(new LatLng(-2.144332,-79.90204))
        		 .add(new LatLng(-2.147309,-79.905948)).add( new LatLng(-2.147304,-79.905944)).add(new LatLng(-2.147969,-79.905993)).add(new LatLng(-2.14813 ,-79.904137))
        		 .add(new LatLng(-2.15078,-79.899365)).add( new LatLng(-2.157031,-79.893455)).add(new LatLng(-2.15896,-79.89257)).add(new LatLng( -2.15963,-79.892366))
        		 .add(new LatLng(-2.163583,-79.892194)).add( new LatLng(-2.164571,-79.892246)).add(new LatLng(-2.169012,-79.89198)).add(new LatLng( -2.169317,-79.892041))
        		 .add(new LatLng(-2.170601,-79.891891)).add( new LatLng(-2.172919,-79.891784)).add(new LatLng(-2.173217,-79.891822)).add(new LatLng( -2.181282,-79.89246))
        		 .add(new LatLng(-2.181341, -79.892157)).add(new LatLng(-2.177121,-79.891827));
        		 Polyline polyline3 =  map.addPolyline(A3);
        	     
        	    polyline3.setColor(Color.parseColor("#015A10"));
        	    polyline3.setWidth(10);
        	    
        	    map.addMarker(new MarkerOptions().position(new LatLng(-2.143548,-79.907797))
     	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador3)).draggable(true).title("Juan Tanca Marengo"));
     	   	 
        	 // A4 is an eleven-vertex loop that starts and ends at (-2.177104, -79.892078).
        	 PolylineOptions A4 =

             		 new PolylineOptions().add(
             				new LatLng(-2.177104,-79.892078)).add(new LatLng(-2.180858,-79.892479)).add(new LatLng(-2.181115,-79.892576)).add(new LatLng(-2.181308,-79.893048))
             		 .add(new LatLng(-2.179743,-79.896631)).add(new LatLng(-2.179571,-79.896867)).add(new LatLng(-2.171619,-79.898763)).add(new LatLng(-2.171257, -79.898002))
             		 .add(new LatLng(-2.171351,-79.892442)).add(new LatLng(-2.171774,-79.891986)).add(new LatLng(-2.177104,-79.892078));
             		
             		 Polyline polyline4 =  map.addPolyline(A4);
             	     
             	    polyline4.setColor(Color.parseColor("#015A10"));
             	    polyline4.setWidth(10);
             	    
             	   map.addMarker(new MarkerOptions().position(new LatLng(-2.175532,-79.893317))
          	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador4)).draggable(true).title("Orellana"));
          	    
             	    // ALIMENTADOR 5
             	   
             	   PolylineOptions A5 =

             	             		 new PolylineOptions().add(
             	             				new LatLng(-2.195516,-79.890297)).add(new LatLng(-2.194422,-79.889959)).add(new LatLng(-2.193934,-79.892255)).add(new LatLng(-2.196228,-79.892968)) 
             	             		 .add(new LatLng(-2.196748,-79.890683));
             	             		 // A5 has five vertices and does not close: it ends about 140
             	             		 // meters from its first point.
             	             		 Polyline polyline5 =  map.addPolyline(A5);
             	             	     
             	             	    polyline5.setColor(Color.parseColor("#015A10"));
             	             	    polyline5.setWidth(10);
             	             	    
             	             	   map.addMarker(new MarkerOptions().position(new LatLng(-2.19499,-79.891213))
             	          	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador5)).draggable(true).title("Integración Centro"));
             	          	    
             // ALIMENTADOR 6
             	             	    
             	             	   PolylineOptions A6 =

         	             		 new PolylineOptions().add(
         	             				new LatLng(-2.238992,-79.898731)).add(new LatLng(-2.239086,-79.891977)).add(new LatLng(-2.23918,-79.891698)).add(new LatLng(-2.239376,-79.891473))
         	             		 .add(new LatLng(-2.239314,-79.891049)).add( new LatLng(-2.238984,-79.890952)).add(new LatLng(-2.238456,-79.891124)).add(new LatLng(-2.231989,-79.890357))
         	             		 .add(new LatLng(-2.231402,-79.890164)).add(new LatLng(-2.230665,-79.890202)).add( new LatLng(-2.230641,  -79.890551)).add(new LatLng(-2.231008,-79.890626))
         	             		 .add(new LatLng(-2.231595, -79.890465 )).add(new LatLng(-2.23811,-79.891184)).add(new LatLng( -2.238600  ,-79.891399)).add(new LatLng( -2.238887 ,-79.891758))
         	             		 .add(new LatLng( -2.238965,-79.892187)).add(new LatLng( -2.238887,-79.898801));
         	             		
         	             		 // A6 starts at (-2.238992, -79.898731) and returns to (-2.238887,
         	             		 // -79.898801), about fifteen meters away.
         	             		 Polyline polyline6 =  map.addPolyline(A6);
         	             	     
         	             	    polyline6.setColor(Color.parseColor("#015A10"));
         	             	    polyline6.setWidth(10);
         	             	    
         	             	   map.addMarker(new MarkerOptions().position(new LatLng( -2.231152,-79.890385))
         	          	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador6)).draggable(true).title("Integración 25 de Julio - Pradera"));
         	          	     	    
  	             	   // A7 begins with the same three vertices as A11 further down, so the two
  	             	   // feeders overlap for their first two segments.
  	             	   PolylineOptions A7 =

      	             		 new PolylineOptions().add(
      	             				new LatLng(-2.240269,-79.898146)).add(new LatLng(-2.240746,-79.898114)).add(new LatLng(-2.240789,-79.899433)).add(new LatLng(-2.241333,-79.89943)) 
      	             		 .add(new LatLng( -2.241191,-79.905249)).add(new LatLng( -2.238857,-79.905662)).add(new LatLng( -2.238826,-79.910391)).add(new LatLng( -2.238818,-79.910745)) 
      	             		 .add(new LatLng( -2.239272,-79.913826)).add(new LatLng( -2.239173,-79.913871)).add(new LatLng( -2.239165,-79.913957)).add(new LatLng( -2.239728,-79.91806))
      	             		 .add(new LatLng( -2.236694,-79.918724)).add( new LatLng( -2.236539,-79.921921)).add(new LatLng( -2.236849,-79.921932)).add(new LatLng( -2.239717,-79.919615)) 
      	             		 .add(new LatLng( -2.23954,-79.921063)).add(new LatLng( -2.238925,-79.923182))
      	             		 .add(new LatLng( -2.234812,-79.935665)).add(new LatLng( -2.233499,-79.940922)).add(new LatLng( -2.232304,-79.939302)).add(new LatLng( -2.230766, -79.940246))
      	             		 .add(new LatLng( -2.232487,-79.942435)).add(new LatLng( -2.233532,-79.941394)).add(new LatLng( -2.234985,-79.936094)).add(new LatLng( -2.235205,-79.935343))
      	             		 .add(new LatLng( -2.239895,-79.920935)).add(new LatLng( -2.240008,-79.919733)).add(new LatLng( -2.239069,-79.911474)).add(new LatLng( -2.238979,-79.901335))
      	             		 .add(new LatLng( -2.240120,-79.901315)).add(new LatLng( -2.240026,-79.89942));   
      	             		 Polyline polyline7 =  map.addPolyline(A7);
      	             	     
      	             	    polyline7.setColor(Color.parseColor("#015A10"));
      	             	    polyline7.setWidth(10);
      	             	    
      	             	   map.addMarker(new MarkerOptions().position(new LatLng( -2.232284 ,-79.940727))
      	          	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador7)).draggable(true).title("Trinitaria"));
      	          	    
      	             	    PolylineOptions A8 =

       	             		 new PolylineOptions().add(
       	             				new LatLng( -2.238407,-79.924670)).add(new LatLng( -2.244237,-79.925660)).add(new LatLng( -2.245091,-79.925721)).add(new LatLng( -2.247444,-79.925560)) 
       	             		 .add(new LatLng( -2.250236,-79.925072)).add( new LatLng( -2.249700,-79.924160)).add(new LatLng( -2.247068,-79.924503)).add(new LatLng( -2.245463, -79.924541))
       	             		 .add(new LatLng( -2.243860,-79.924552 )).add(new LatLng( -2.241809,-79.924427)).add(new LatLng( -2.239103, -79.924299)).add(new LatLng( -2.239805 ,-79.922143))
       	             		 .add(new LatLng( -2.239711,-79.921671));
       	             		
       	             		 // A8 is a thirteen-vertex loop starting at (-2.238407, -79.92467) and
       	             		 // ending at (-2.239711, -79.921671).
       	             		 Polyline polyline8 =  map.addPolyline(A8);
       	             	     
       	             	    polyline8.setColor(Color.parseColor("#015A10"));
       	             	    polyline8.setWidth(10);
       	             	    
       	             	   map.addMarker(new MarkerOptions().position(new LatLng( -2.248247,-79.924922))
       	          	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador8)).draggable(true).title("Trinipuerto"));
       	          	    
       	             	   PolylineOptions A9 =

          	             		 new PolylineOptions().add(
          	             				new LatLng( -2.241288,-79.900579)).add(new LatLng( -2.249379,-79.899370)).add(new LatLng( -2.249636,-79.900926)).add(new LatLng(-2.255232,-79.900110)) 
          	             		 .add(new LatLng( -2.254519,-79.905024)).add( new LatLng( -2.253656,-79.905110)).add(new LatLng( -2.254015,-79.898651)).add(new LatLng( -2.249379,-79.899370)); 
          	             		
          	             		 // A9's last vertex repeats its second, (-2.249379, -79.89937), so
          	             		 // the loop closes onto the path a step after the start rather
          	             		 // than at the first point.
          	             		 Polyline polyline9 =  map.addPolyline(A9);
          	             	     
          	             	    polyline9.setColor(Color.parseColor("#015A10"));
          	             	    polyline9.setWidth(10);
          	             	    
          	             	   map.addMarker(new MarkerOptions().position(new LatLng( -2.254299,-79.90070))
          	          	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador9)).draggable(true).title("Fertisa"));
          	          	    
          	             	// ALIMENTADOR 10
          	             	   
          	             	   PolylineOptions A10 =

          	             		 new PolylineOptions().add(
          	             				new LatLng( -2.244496,-79.900069)).add(new LatLng( -2.243813,-79.895820)).add(new LatLng( -2.251363,-79.894638)).add(new LatLng(-2.250996,-79.890159)) 
          	             		 .add(new LatLng( -2.256501,-79.889483)).add( new LatLng( -2.256978,-79.889504)).add(new LatLng( -2.258506,-79.889783)).add(new LatLng(-2.259380,-79.885770))
          	             		 .add(new LatLng( -2.256941,-79.884622)).add( new LatLng( -2.252240,-79.881618)).add(new LatLng( -2.251731,-79.881124)).add(new LatLng( -2.251243,-79.880781)) 
          	             		 .add(new LatLng(-2.250552,-79.879934)).add( new LatLng( -2.252412,-79.878561)).add(new LatLng( -2.253704,-79.876855)).add(new LatLng( -2.252852, -79.876265))
          	             		 .add(new LatLng( -2.252236,-79.877166)).add(new LatLng( -2.249904,-79.879054)).add(new LatLng( -2.251243,-79.880781));
          	             		
          	             		// A10's last vertex repeats its twelfth, (-2.251243, -79.880781),
          	             		// which closes a small loop at the far end of the route.
          	             		Polyline polyline10 =  map.addPolyline(A10);
                 	             	     
                 	             	    polyline10.setColor(Color.parseColor("#015A10"));
                 	             	    polyline10.setWidth(10);
                 	             	    
                 	             	   map.addMarker(new MarkerOptions().position(new LatLng( -2.252799,-79.877206))
                 	          	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador10)).draggable(true).title("Floresta"));
                 	          	    
                 	             	  //ALIMENTADOR 10 REGRESO
          	             	   
          	             	  PolylineOptions A10R =

       	             		 new PolylineOptions().add(
       	             				new LatLng(-2.251301,-79.894327)).add(new LatLng(-2.243483,-79.895427)).add(new LatLng(-2.240714,-79.895872)).add(new LatLng(-2.240733,-79.896237)) 
       	             		 
       	             	.add(new LatLng(-2.243776,-79.895821)).add(new LatLng(-2.243788,-79.895904)
                 ).add( new LatLng( -2.243763,-79.895971)).add(new LatLng(-2.244404,-79.900085));
                 // A10R starts on A11's last vertex and ends about ten meters from A10's first
                 // vertex, linking those two routes; it gets color and width but no marker.
                 Polyline polyline10R =  map.addPolyline(A10R);
         
          polyline10R.setColor(Color.parseColor("#015A10"));
          polyline10R.setWidth(10);
          
       //LINEA AUXILIAR
          
          PolylineOptions A11 =

                new PolylineOptions().add(
                		new LatLng(-2.240269,-79.898146)).add(new LatLng(-2.240746,-79.898114)).add(new LatLng(-2.240789,-79.899433)).add(new LatLng(-2.241341,-79.899444)) 
                .add(new LatLng( -2.241282,-79.900580)).add(new LatLng( -2.244498,-79.900086)).add(new LatLng( -2.243828,-79.895818)).add(new LatLng( -2.254024,-79.894187)) 
                .add(new LatLng( -2.255444,-79.894133)).add( new LatLng( -2.255670,-79.894144)).add(new LatLng( -2.258607,-79.894852)).add(new LatLng( -2.275202,-79.906160))
                .add(new LatLng(-2.275460,-79.906547)).add( new LatLng( -2.276006,-79.906461)).add(new LatLng( -2.275899,-79.905881)).add(new LatLng( -2.275406,-79.905839))
                .add(new LatLng(-2.259572, -79.895024)).add( new LatLng( -2.258430,-79.894477)).add(new LatLng( -2.256594,-79.894005)).add(new LatLng( -2.254793,-79.893855))
                .add(new LatLng(-2.253587, -79.893984)).add( new LatLng( -2.251301,-79.894327));
                
                // A11 starts on the same three vertices as A7, and its last vertex, (-2.251301,
                // -79.894327), is where A10R starts.
                Polyline polyline11 =  map.addPolyline(A11);
                	     
                	    polyline11.setColor(Color.parseColor("#015A10"));
                	    polyline11.setWidth(10);
                	    
                	   map.addMarker(new MarkerOptions().position(new LatLng( -2.275673,-79.906210))
                	        		.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alimentador11)).draggable(true).title("Puerto Maritimo"));

  	}
    
    /**
     * Draws the trip from global stop d to global stop h: markers for the stops passed, one
     * light-colored polyline per trunk touched and a camera move. When d < h the first block picks
     * a branch by the ranges d and h fall in; when h < d they are swapped and a second, nearly
     * identical set of branches runs. Two branches between the blocks handle a Julio origin bound
     * for stop 25 and origin 17 bound for Bastion. Equal indices, or any index outside 0 to 73,
     * match no branch and leave only the feeders.
     */
    public void DibujarRta(int d,int h){
    	//DESDE Y HASTA
		
		// LINEAS
		
		String [] LinGuasmo= getResources().getStringArray(R.array.lineas_guasmo);
		// Each Lin array maps a local stop index to a position in that trunk's point arrays; the
		// branches parse two such entries with Integer.parseInt and join every point between them,
		// both ends included. A Lin entry that is not a plain integer throws
		// NumberFormatException.
		String [] LinJulio= getResources().getStringArray(R.array.lineas_julio);
		String [] LinBastion= getResources().getStringArray(R.array.lineas_bastion);
				
		// LATITUDES Y LONGITUDES DE LA TRONCAL GUASMO
		
		String [] linlatGuasmo= getResources().getStringArray(R.array.Troncal1SN_latitud);
		// Trunk path points as parallel latitude and longitude arrays read at the same index, so
		// for each trunk the two arrays must be at least as long as the largest position its Lin
		// array names.
		String [] linlogGuasmo= getResources().getStringArray(R.array.Troncal1SN_longitud);
		// LINEAS DE LA TRONCAL JULIO
		String [] linlatJulio= getResources().getStringArray(R.array.Troncal2_SN_latitud);
		String [] linlogJulio= getResources().getStringArray(R.array.Tronca2SN_longitud);
		//LINEAS DE LA TRONCAL BASTION
		String [] linlatBastion= getResources().getStringArray(R.array.Troncal3_latitud);
		String [] linlogBastion= getResources().getStringArray(R.array.Troncal3_longitud);
		
		// MARCADORES
		
		// NOMBRES DE LOS PARADEROS DE LA TRONCAL DE GUASMO
		String [] nomPadGuasmo= getResources().getStringArray(R.array.nombres_GuasmoIda);
		//LATITUDES DE LA IDA DE GUASMO
		String [] latParGuasmo= getResources().getStringArray(R.array.latitud_GuasmoIda);
		//LONGITUDES DE LA IDA DE GUASMO
		String [] logParGuasmo= getResources().getStringArray(R.array.longitud_GuasmoIda);
		
		//NOMBRE DE LOS PARADEROS DE LA TRONCAL DE 25 DE JULIO
		String [] nomPadJulio= getResources().getStringArray(R.array.nombres_JulioIda);
		//LATITUDES DE LA IDA DE 25 DE JULIO
		String [] latParJulio= getResources().getStringArray(R.array.latitud_JulioIda);
		//LONGITUDES DE LA IDA DE 25 DE JULIO
		String [] logParJulio= getResources().getStringArray(R.array.longitud_JulioIda);
		
		//NOMBRES DE LOS PARADEROS DE LA TRONCAL DE BASTION
		String [] nomPadBastion= getResources().getStringArray(R.array.nombres_BastionIda);
		//LATITUDES DE LA IDA DE BASTION
		String [] latParBastion= getResources().getStringArray(R.array.latitud_BastionId);
		//LONGITUDES DE LA IDA DE BASTION
		String [] logParBastion= getResources().getStringArray(R.array.longitud_BastionId);
		
		// LOS ARREGLOS DE RETORNO SE CARGAN PERO NO SE USAN
		getResources().getStringArray(R.array.nombres_GuasmoRetorno);
		getResources().getStringArray(R.array.latitud_GuasmoRetorno);
		getResources().getStringArray(R.array.longitud_GuasmoRetorno);
		getResources().getStringArray(R.array.nombres_JulioRetorno);
		getResources().getStringArray(R.array.latitud_JulioRetorno);
		getResources().getStringArray(R.array.longitud_JulioRetorno);
		getResources().getStringArray(R.array.nombres_BastionRetorno);
		getResources().getStringArray(R.array.latitud_BastionRetorno);
		getResources().getStringArray(R.array.longitud_BastionRetorno);
		
		// Forward direction. The branches in this block test disjoint pairs of ranges, so at most
		// one runs for a given pair. Local indices are global minus 26 for Julio and minus 49 for
		// Bastion, and h < 74 keeps the destination inside the Bastion range. A negative d matches
		// no branch here.
		if((d<h)&&(h<74)){
			
		//DESDE 0 HASTA 25
		
		if((d>=0)&&(h<26))
		{
			//PARADEROS
			for(j= d;j<=h; j++)
			{
				// Stop names and coordinates are parallel arrays read at the same local index.
				// Double.parseDouble throws NumberFormatException on any entry that is not a
				// number, which would end onCreateView with that exception.
				double latg= Double.parseDouble(latParGuasmo[j]);
				double logg= Double.parseDouble(logParGuasmo[j]);
				String nombre= nomPadGuasmo[j];
				map.addMarker(new MarkerOptions().position(new LatLng(latg, logg))
						.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_parada)).draggable(true).title(nombre));
			}
			
			// LINEAS
			
			int poslinI=Integer.parseInt(LinGuasmo[d]);
			// The line ends at the entry for stop h-1, not h; since d >= 0 and d < h, h-1 is at
			// least 0. Example: d = 3, h = 7 puts markers on stops 3 to 7, five in all, and joins
			// points LinGuasmo[3] through LinGuasmo[6].
			int poslinF=Integer.parseInt(LinGuasmo[h-1]);
			double lgI = Double.parseDouble(linlatGuasmo[poslinI]);
			double longitudgI = Double.parseDouble(linlogGuasmo[poslinI]);
			
			// The start point is added here and again on the loop's first pass, which only adds a
			// zero-length first segment. If poslinF is below poslinI the loop adds nothing and the
			// polyline holds that single point.
			PolylineOptions opcLinea =
					new PolylineOptions().add(new LatLng(lgI, longitudgI));
			for (j = poslinI; j <= poslinF; j++) {

				double lg = Double.parseDouble(linlatGuasmo[j]);
				double longitudg = Double.parseDouble(linlogGuasmo[j]);
				opcLinea.add(new LatLng(lg, longitudg));

			}
			// Trip segments use width 7 and one light color per trunk; each trunk keeps the same
			// trip color in every branch below, so in a multi-trunk trip each polyline shows which
			// trunk it belongs to.
			Polyline polyline = map.addPolyline(opcLinea);
			polyline.setColor(Color.parseColor("#FD8A92"));
			polyline.setWidth(7);
			
			double latg= Double.parseDouble(latParGuasmo[d]);
			double logg= Double.parseDouble(logParGuasmo[d]);
			
			// Centers on the origin stop at zoom 13; animateCamera glides there instead of
			// jumping, and every forward branch centers on the origin this way.
			CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
					new LatLng(latg, logg), 13);
			map.animateCamera(cameraUpdate);
		}
		//DESDE 26 HASTA 48
		if((d>=26)&&(h<=48))
		{
			// Julio arrays are indexed from 0, so 26 is subtracted. Example: d = 28, h = 35 gives
			// local 2 to 9, markers on those eight stops and points LinJulio[2] through
			// LinJulio[9]; unlike the Guasmo-only branch, the line ends at the destination's own
			// entry, not the one before it.
			int dj=d-26;
			int hj=h-26;
			//PARADEROS
			for(j= dj;j<=hj; j++)
			{
				double latj= Double.parseDouble(latParJulio[j]);
				double logj= Double.parseDouble(logParJulio[j]);
				String nombre= nomPadJulio[j];
				map.addMarker(new MarkerOptions().position(new LatLng(latj, logj))
						.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_parada)).draggable(true).title(nombre));
			}
			// LINEAS
			
			int poslinI=Integer.parseInt(LinJulio[dj]);
			int poslinF=Integer.parseInt(LinJulio[hj]);
			double lgI = Double.parseDouble(linlatJulio[poslinI]);
			double longitudgI = Double.parseDouble(linlogJulio[poslinI]);
			
			PolylineOptions opcLinea =
					new PolylineOptions().add(new LatLng(lgI, longitudgI));
			for (j = poslinI; j <= poslinF; j++) {

				double lg = Double.parseDouble(linlatJulio[j]);
				double longitudg = Double.parseDouble(linlogJulio[j]);
				opcLinea.add(new LatLng(lg, longitudg));

			}
			Polyline polyline = map.addPolyline(opcLinea);
			polyline.setColor(Color.parseColor("#8AFDA9"));
			polyline.setWidth(7);
					
			double latj= Double.parseDouble(latParJulio[dj]);
			double logj= Double.parseDouble(logParJulio[dj]);
			
			CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
					new LatLng(latj,logj), 13);
			map.animateCamera(cameraUpdate);
		}
			//DESDE 49 HASTA 73
		if((d>=49)&&(h<=73))
		{
			// Same shape as the Julio branch with offset 49. Example: d = 50, h = 60 gives local 1
			// to 11, eleven markers, points LinBastion[1] through LinBastion[11] and the camera on
			// Bastion local stop 1.
			int db=d-49;
			int hb=h-49;
			//PARADEROS
			for(j= db;j<=hb; j++)
			{
				double latb= Double.parseDouble(latParBastion[j]);
				double logb= Double.parseDouble(logParBastion[j]);
				String nombre= nomPadBastion[j];
				map.addMarker(new MarkerOptions().position(new LatLng(latb, logb))
						.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_parada)).draggable(true).title(nombre));
			}
			//LINEAS
			int poslinI=Integer.parseInt(LinBastion[db]);
			int poslinF=Integer.parseInt(LinBastion[hb]);
			double lgI = Double.parseDouble(linlatBastion[poslinI]);
			double longitudgI = Double.parseDouble(linlogBastion[poslinI]);
			
			PolylineOptions opcLinea =
					new PolylineOptions().add(new LatLng(lgI, longitudgI));
			for (j = poslinI; j <= poslinF; j++) {

				double lg = Double.parseDouble(linlatBastion[j]);
				double longitudg = Double.parseDouble(linlogBastion[j]);
				opcLinea.add(new LatLng(lg, longitudg));

			}
			Polyline polyline = map.addPolyline(opcLinea);
			polyline.setColor(Color.parseColor("#8AE2FD"));
			polyline.setWidth(7);
			
			double latb= Double.parseDouble(latParBastion[db]);
			double logb= Double.parseDouble(logParBastion[db]);
			
			CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
					new LatLng(latb,logb), 13);
			map.animateCamera(cameraUpdate);
		}
		//Empieza Guasmo termina julio
		
		if((d>=0)&&(d<=25)&&(h>=26)&&(h<=48))
		{
			//******** GUASMO ************** 
			// NOMBRES Y MARCADORES
			for(j= d;j<26; j++)
			{
				// Guasmo to Julio: Guasmo markers run from the origin to stop 25, the last Guasmo
				// stop, whatever the destination is, because the trip leaves Guasmo at its end.
				double latg= Double.parseDouble(latParGuasmo[j]);
				double logg= Double.parseDouble(logParGuasmo[j]);
				String nombre= nomPadGuasmo[j];
				
				map.addMarker(new MarkerOptions().position(new LatLng(latg, logg))
						.icon( BitmapDescriptorFactory.fromResource(R.drawable.ic_parada) ).draggable(true).title(nombre));
			}
			//LINEAS
			int poslinI=Integer.parseInt(LinGuasmo[d]);
			// The Guasmo line is fixed to end at entry 24, which matches the h-1 rule of the
			// Guasmo-only branch with h = 25. For d = 25 the bounds are LinGuasmo[25] and
			// LinGuasmo[24].
			int poslinF=Integer.parseInt(LinGuasmo[24]);
			double lgI = Double.parseDouble(linlatGuasmo[poslinI]);
			double longitudgI = Double.parseDouble(linlogGuasmo[poslinI]);
			
			PolylineOptions opcLinea =
					new PolylineOptions().add(new LatLng(lgI, longitudgI));
			for (j = poslinI; j <= poslinF; j++) {

				double lg = Double.parseDouble(linlatGuasmo[j]);
				double longitudg = Double.parseDouble(linlogGuasmo[j]);
				opcLinea.add(new LatLng(lg, longitudg));

			}
			Polyline polyline = map.addPolyline(opcLinea);
			polyline.setColor(Color.parseColor("#FD8A92"));
			polyline.setWidth(7);
			//****JULIO****
			//NOMBRES Y MARCADORES 
			int hj=h-26;		
			// The Julio part runs from the destination up to local 22, the Julio end that every
			// Guasmo–Julio branch joins to Guasmo. Example: d = 10, h = 30 gives hj = 4, Guasmo
			// markers 10 to 25, Julio markers 4 to 22, and the camera on Guasmo stop 10.
			for(j= hj;j<=22; j++)
			{
				double latj= Double.parseDouble(latParJulio[j]);
				double logj= Double.parseDouble(logParJulio[j]);
				String nombre= nomPadJulio[j];
				
				map.addMarker(new MarkerOptions().position(new LatLng(latj, logj))
						.icon( BitmapDescriptorFactory.fromResource(R.drawable.ic_parada) ).draggable(true).title(nombre));
			}
			// LINEAS
			poslinI=Integer.parseInt(LinJulio[hj]);
			poslinF=Integer.parseInt(LinJulio[22]);
			lgI = Double.parseDouble(linlatJulio[poslinI]);
			longitudgI = Double.parseDouble(linlogJulio[poslinI]);
			
			opcLinea =
					new PolylineOptions().add(new LatLng(lgI, longitudgI));
			for (j = poslinI; j <= poslinF; j++) {

				double lg = Double.parseDouble(linlatJulio[j]);
				double longitudg = Double.parseDouble(linlogJulio[j]);
				opcLinea.add(new LatLng(lg, longitudg));

			}
			polyline = map.addPolyline(opcLinea);
			polyline.setColor(Color.parseColor("#8AFDA9"));
			polyline.setWidth(7);
			
			// The camera goes to the origin, which in this branch is the Guasmo stop, after both
			// polylines are on the map.
			double latg= Double.parseDouble(latParGuasmo[d]);
			double logg= Double.parseDouble(logParGuasmo[d]);
			
			CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
					new LatLng(latg, logg), 13);
			map.animateCamera(cameraUpdate);
		}
		//GUASMO BASTION
		if((d>=0)&&(d<17)&&(h>=49)&&(h<=73))
		{
			//******** GUASMO ************** 
			// NOMBRES Y MARCADORES
			for(j= d;j<18; j++)
			{
				// Guasmo–Bastion trips cover d from 0 to 16; d = 17 has its own branch after the
				// forward block. For d 18..25 with a Bastion destination the three-trunk branch
				// below runs instead. Guasmo markers stop at 17 and the Guasmo line at
				// LinGuasmo[17], the last Guasmo stop this branch draws.
				double latg= Double.parseDouble(latParGuasmo[j]);
				double logg= Double.parseDouble(logParGuasmo[j]);
				String nombre= nomPadGuasmo[j];
				
				map.addMarker(new MarkerOptions().position(new LatLng(latg, logg))
						.icon( BitmapDescriptorFactory.fromResource(R.drawable.ic_parada) ).draggable(true).title(nombre));
			}
			//LINEAS
			int poslinI=Integer.parseInt(LinGuasmo[d]);
			// Entry 17 caps the Guasmo line for trips to Bastion, matching the marker loop above
			// that stops at stop 17.
			int poslinF=Integer.parseInt(LinGuasmo[17]);
			double lgI = Double.parseDouble(linlatGuasmo[poslinI]);
			double longitudgI = Double.parseDouble(linlogGuasmo[poslinI]);
			
			PolylineOptions opcLinea =
					new PolylineOptions().add(new LatLng(lgI, longitudgI));
			for (j = poslinI; j <= poslinF; j++) {

				double lg = Double.parseDouble(linlatGuasmo[j]);
				double longitudg = Double.parseDouble(linlogGuasmo[j]);
				opcLinea.add(new LatLng(lg, longitudg));

			}
			Polyline polyline = map.addPolyline(opcLinea);
			polyline.setColor(Color.parseColor("#FD8A92"));
			polyline.setWidth(7);
			//****BASTION****
			//NOMBRES Y MARCADORES 
			int hb=h-49;		
			// Bastion markers start at local 0 and run to the destination. Example: d = 5, h = 55
			// gives hb = 6, Guasmo markers 5 to 17 and Bastion markers 0 to 6.
			for(j= 0;j<=hb; j++)
			{
				double latb= Double.parseDouble(latParBastion[j]);
				double logb= Double.parseDouble(logParBastion[j]);
				String nombre= nomPadBastion[j];
				
				map.addMarker(new MarkerOptions().position(new LatLng(latb, logb))
						.icon( BitmapDescriptorFactory.fromResource(R.drawable.ic_parada) ).draggable(true).title(nombre));
			}
			// LINEAS
			poslinI=Integer.parseInt(LinBastion[0]);
			poslinF=Integer.parseInt(LinBastion[hb]);
			lgI = Double.parseDouble(linlatBastion[poslinI]);
			longitudgI = Double.parseDouble(linlogBastion[poslinI]);
			
			opcLinea =
					new PolylineOptions().add(new LatLng(-2.196106,  -79.882370)).add(new LatLng( -2.195377,  -79.885567)).add(new LatLng(lgI, longitudgI));
			// This Bastion line begins with two fixed points before the Bastion path's own start
			// at LinBastion[0], joining the Guasmo end to Bastion; the reversed Guasmo–Bastion
			// branch further down has no such points.
			for (j = poslinI; j <= poslinF; j++) {

				double lg = Double.parseDouble(linlatBastion[j]);
				double longitudg = Double.parseDouble(linlogBastion[j]);
				opcLinea.add(new LatLng(lg, longitudg));

			}
			polyline = map.addPolyline(opcLinea);
			polyline.setColor(Color.parseColor("#8AE2FD"));
			polyline.setWidth(7);
			
			// Camera on the Guasmo origin at zoom 13, after both the Guasmo and the Bastion
			// polylines are drawn.
			double latg= Double.parseDouble(latParGuasmo[d]);
			double logg= Double.parseDouble(logParGuasmo[d]);
			
			CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
					new LatLng(latg, logg), 13);
			map.animateCamera(cameraUpdate);
		}
		
		//GUASMO, JULIO Y BASTION
		if((d>=17)&&(d<=25)&&(h>=49)&&(h<=73))
		{
			//******** GUASMO ************** 
			
			// NOMBRES Y MARCADORES
			
			if((d!=17)&&(d!=25))
			{
				// Guasmo stops 18 to 24 with a Bastion destination take the full route: Guasmo
				// from d to 25, Julio from local 12 to 22, then Bastion. For d = 17 both inner
				// blocks are skipped and this branch only moves the camera. Stop 17's drawing
				// comes from the stop-17 branch after the forward block. d = 25 uses the shorter
				// block below.
				for (j = d; j < 26; j++)
				{
					double latg = Double.parseDouble(latParGuasmo[j]);
					double logg = Double.parseDouble(logParGuasmo[j]);
					String nombre = nomPadGuasmo[j];

					map.addMarker(new MarkerOptions().position(new LatLng(latg,
							logg)).icon(
							BitmapDescriptorFactory
									.fromResource(R.drawable.ic_parada))
							.draggable(true).title(nombre));
				}
				// LINEAS
				int poslinI = Integer.parseInt(LinGuasmo[d]);
				// The Guasmo line ends at entry 24 here too, as in the Guasmo–Julio branch, since
				// the trip goes on through Julio.
				int poslinF = Integer.parseInt(LinGuasmo[24]);
				double lgI = Double.parseDouble(linlatGuasmo[poslinI]);
				double longitudgI = Double.parseDouble(linlogGuasmo[poslinI]);

				PolylineOptions opcLinea = new PolylineOptions()
						.add(new LatLng(lgI, longitudgI));
				for (j = poslinI; j <= poslinF; j++) {

					double lg = Double.parseDouble(linlatGuasmo[j]);
					double longitudg = Double.parseDouble(linlogGuasmo[j]);
					opcLinea.add(new LatLng(lg, longitudg));

				}
				Polyline polyline = map.addPolyline(opcLinea);
				polyline.setColor(Color.parseColor("#FD8A92"));
				polyline.setWidth(7);

				// **** JULIO****
				// NOMBRES Y MARCADORES
				for (j = 12; j <= 22; j++) {
					// The Julio part is fixed at local 12 to 22, eleven markers, because neither
					// endpoint lies on Julio; local 22 is where Julio meets Guasmo and local 12
					// where it meets Bastion in the other branches.
					double latj = Double.parseDouble(latParJulio[j]);
					double logj = Double.parseDouble(logParJulio[j]);
					String nombre = nomPadJulio[j];

					map.addMarker(new MarkerOptions().position(new LatLng(latj,
							logj)).icon(
							BitmapDescriptorFactory
									.fromResource(R.drawable.ic_parada))
							.draggable(true).title(nombre));
				}
				// LINEAS
				poslinI = Integer.parseInt(LinJulio[12]);
				poslinF = Integer.parseInt(LinJulio[22]);
				lgI = Double.parseDouble(linlatJulio[poslinI]);
				longitudgI = Double.parseDouble(linlogJulio[poslinI]);

				opcLinea = new PolylineOptions().add(new LatLng(lgI,
						longitudgI));
				for (j = poslinI; j <= poslinF; j++) {

					double lg = Double.parseDouble(linlatJulio[j]);
					double longitudg = Double.parseDouble(linlogJulio[j]);
					opcLinea.add(new LatLng(lg, longitudg));

				}
				polyline = map.addPolyline(opcLinea);
				polyline.setColor(Color.parseColor("#8AFDA9"));
				polyline.setWidth(7);

				// ******BASTION********

				// LINEAS Y MARCADORES PARA BASTION
				int hb = h - 49;
				// Bastion markers start at local 3 while the Bastion line starts at LinBastion[2].
				// For h below 52, hb is under 3 and no Bastion marker is added. Example: d = 20, h
				// = 60 gives hb = 11, Guasmo markers 20 to 25, Julio 12 to 22 and Bastion 3 to 11.
				for (j = 3; j <= hb; j++) {
					double latb = Double.parseDouble(latParBastion[j]);
					double logb = Double.parseDouble(logParBastion[j]);
					String nombre = nomPadBastion[j];

					map.addMarker(new MarkerOptions().position(new LatLng(latb,
							logb)).icon(
							BitmapDescriptorFactory
									.fromResource(R.drawable.ic_parada))
							.draggable(true).title(nombre));
				}
				poslinI = Integer.parseInt(LinBastion[2]);
				poslinF = Integer.parseInt(LinBastion[hb]);
				lgI = Double.parseDouble(linlatBastion[poslinI]);
				longitudgI = Double.parseDouble(linlogBastion[poslinI]);

				opcLinea = new PolylineOptions().add(new LatLng(lgI,
						longitudgI));
				for (j = poslinI; j <= poslinF; j++) {

					double lg = Double.parseDouble(linlatBastion[j]);
					double longitudg = Double.parseDouble(linlogBastion[j]);
					opcLinea.add(new LatLng(lg, longitudg));

				}
				polyline = map.addPolyline(opcLinea);
				polyline.setColor(Color.parseColor("#8AE2FD"));
				polyline.setWidth(7);
			}
			// ********GUASMO*********
			// MARCADORES Y NOMBRES Y LINEAS
			if (d== 25)
			{
				// With d = 25 the Guasmo part is that stop's marker alone, with no Guasmo line;
				// the Julio and Bastion parts repeat the block above.
				double latg = Double.parseDouble(latParGuasmo[25]);
				double logg = Double.parseDouble(logParGuasmo[25]);
				String nombre = nomPadGuasmo[25];

				map.addMarker(new MarkerOptions().position(new LatLng(latg,
						logg)).icon(
						BitmapDescriptorFactory
								.fromResource(R.drawable.ic_parada))
						.draggable(true).title(nombre));
				// ******JULIO****
				// ****Marcadores y nombres********
				for (j = 12; j <= 22; j++) {
					double latj = Double.parseDouble(latParJulio[j]);
					double logj = Double.parseDouble(logParJulio[j]);
					nombre = nomPadJulio[j];

					map.addMarker(new MarkerOptions().position(new LatLng(latj,
							logj)).icon(
							BitmapDescriptorFactory
									.fromResource(R.drawable.ic_parada))
							.draggable(true).title(nombre));
				}
				// ******LINEAS *********
				int poslinI = Integer.parseInt(LinJulio[12]);
				int poslinF = Integer.parseInt(LinJulio[22]);
				double lgI = Double.parseDouble(linlatJulio[poslinI]);
				double longitudgI = Double.parseDouble(linlogJulio[poslinI]);

				PolylineOptions opcLinea = new PolylineOptions()
						.add(new LatLng(lgI, longitudgI));
				for (j = poslinI; j <= poslinF; j++) {

					double lg = Double.parseDouble(linlatJulio[j]);
					double longitudg = Double.parseDouble(linlogJulio[j]);
					opcLinea.add(new LatLng(lg, longitudg));

				}
				Polyline polyline = map.addPolyline(opcLinea);
				polyline.setColor(Color.parseColor("#8AFDA9"));
				polyline.setWidth(7);
				// ****BASTION********
				// ******LINEAS**********
				int hb = h - 49;
				for (j = 3; j <= hb; j++) {
					double latb = Double.parseDouble(latParBastion[j]);
					double logb = Double.parseDouble(logParBastion[j]);
					nombre = nomPadBastion[j];

					map.addMarker(new MarkerOptions().position(new LatLng(latb,
							logb)).icon(
							BitmapDescriptorFactory
									.fromResource(R.drawable.ic_parada))
							.draggable(true).title(nombre));
				}
				poslinI = Integer.parseInt(LinBastion[2]);
				poslinF = Integer.parseInt(LinBastion[hb]);
				lgI = Double.parseDouble(linlatBastion[poslinI]);
				longitudgI = Double.parseDouble(linlogBastion[poslinI]);

				opcLinea = new PolylineOptions()
						.add(new LatLng(lgI, longitudgI));
				for (j = poslinI; j <= poslinF; j++) {

					double lg = Double.parseDouble(linlatBastion[j]);
					double longitudg = Double.parseDouble(linlogBastion[j]);
					opcLinea.add(new LatLng(lg, longitudg));

				}
				polyline = map.addPolyline(opcLinea);
				polyline.setColor(Color.parseColor("#8AE2FD"));
				polyline.setWidth(7);
				
			}
			
			// This camera move is outside both inner blocks, so it runs for every d from 17 to 25
			// and centers on the Guasmo origin at zoom 13.
			double latg = Double.parseDouble(latParGuasmo[d]);
			double logg = Double.parseDouble(logParGuasmo[d]);

			CameraUpdate cameraUpdate = CameraUpdateFactory
					.newLatLngZoom(new LatLng(latg, logg), 13);
			map.animateCamera(cameraUpdate);
			
			}
		
		//JULIO BASTION
		if((d>=26)&&(d<=48)&&(h>=49)&&(h<=73))
		{
			
			// MARCADORES Y LINEAS DE JULIO ******************************
			
			int dj=d-26;
			// Julio to Bastion: Julio markers run from the origin to local 12, the Julio end
			// joined to Bastion. For d from 39 to 48, dj is above 12 and the marker loop adds
			// nothing.
			int hJulio= 12;
			
			//MARCADORES Y NOMBRES.-
			
			for(j= dj;j<=hJulio; j++)
			{
				double latj= Double.parseDouble(latParJulio[j]);
				double logj= Double.parseDouble(logParJulio[j]);
				String nombre= nomPadJulio[j];
				
				map.addMarker(new MarkerOptions().position(new LatLng(latj, logj))
						.icon( BitmapDescriptorFactory.fromResource(R.drawable.ic_parada) ).draggable(true).title(nombre));
			}
			
			//LINEAS
		int poslinI=Integer.parseInt(LinJulio[dj]);
		int poslinF=Integer.parseInt(LinJulio[12]);
		double lgI = Double.parseDouble(linlatJulio[poslinI]);
		double longitudgI = Double.parseDouble(linlogJulio[poslinI]);
		
		PolylineOptions opcLinea =
				new PolylineOptions().add(new LatLng(lgI, longitudgI));
		for (j = poslinI; j <= poslinF; j++) {

			double lg = Double.parseDouble(linlatJulio[j]);
			double longitudg = Double.parseDouble(linlogJulio[j]);
			opcLinea.add(new LatLng(lg, longitudg));

		}
		Polyline polyline = map.addPolyline(opcLinea);
		polyline.setColor(Color.parseColor("#8AFDA9"));
		polyline.setWidth(7);
		
		// The camera move sits between the Julio and Bastion parts; the Bastion drawing after it
		// does not move the camera, so the view stays on the Julio origin.
		double latj= Double.parseDouble(latParJulio[dj]);
		double logj= Double.parseDouble(logParJulio[dj]);
	
		CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
				new LatLng(latj,logj), 13);
		map.animateCamera(cameraUpdate);
		
		// MARCADORES Y LINEAS DE BASTION ******************************
		
		int hb=h-49;	
		// Bastion markers start at local 3, but the line below starts at LinBastion[0] rather than
		// LinBastion[2] as in the three-trunk branch. Example: d = 30, h = 60 gives Julio markers
		// 4 to 12 and Bastion markers 3 to 11.
		for(j= 3;j<=hb; j++)
		{
			double latb= Double.parseDouble(latParBastion[j]);
			double logb= Double.parseDouble(logParBastion[j]);
			String nombre= nomPadBastion[j];
			
			map.addMarker(new MarkerOptions().position(new LatLng(latb, logb))
					.icon( BitmapDescriptorFactory.fromResource(R.drawable.ic_parada) ).draggable(true).title(nombre));
		}
		
		//LINEAS
		 poslinI=Integer.parseInt(LinBastion[0]);
		 poslinF=Integer.parseInt(LinBastion[hb]);
	 lgI = Double.parseDouble(linlatBastion[poslinI]);
	 longitudgI = Double.parseDouble(linlogBastion[poslinI]);
	
	  opcLinea =
			new PolylineOptions().add(new LatLng(lgI, longitudgI));
	for (j = poslinI; j <= poslinF; j++) {
	
		double lg = Double.parseDouble(linlatBastion[j]);
		double longitudg = Double.parseDouble(linlogBastion[j]);
		opcLinea.add(new LatLng(lg, longitudg));
	
	}
	 polyline = map.addPolyline(opcLinea);
	polyline.setColor(Color.parseColor("#8AE2FD"));
	polyline.setWidth(7);
			
		}
		}
		
		// DESDE JULIO HASTA 25
		
		if((d>=26)&&(d<=48)&&(h==25))
		{
			
			// MARCADORES Y LINEAS DE JULIO ******************************
			
			int dj=d-26;
			// This branch sits outside the forward block and is reached only with h = 25 below d.
			// The swapped block after it also runs for the same pair, with d = 25 after the swap,
			// but its Guasmo–Julio branch starts below 25, so this branch alone draws the trip.
			// Example: d = 30, h = 25 draws Julio local stops 4 to 22 and the Rio Daule marker.
			int hJulio= 22;
			
			//MARCADORES Y NOMBRES.-
			
			for(j= dj;j<=hJulio; j++)
			{
				double latj= Double.parseDouble(latParJulio[j]);
				double logj= Double.parseDouble(logParJulio[j]);
				String nombre= nomPadJulio[j];
				
				map.addMarker(new MarkerOptions().position(new LatLng(latj, logj))
						.icon( BitmapDescriptorFactory.fromResource(R.drawable.ic_parada) ).draggable(true).title(nombre));
			}
			
			// A marker titled Rio Daule at fixed coordinates; no Guasmo stop marker or Guasmo line
			// is drawn for the destination, so this marker is the only mark at the Guasmo end of
			// the trip.
			map.addMarker(new MarkerOptions().position(new LatLng(-2.139795, -79.879730))
					.icon( BitmapDescriptorFactory.fromResource(R.drawable.ic_parada) ).draggable(true).title("Rio Daule"));
			
			//LINEAS
		int poslinI=Integer.parseInt(LinJulio[dj]);
		// The Julio line runs from the origin's entry to LinJulio[22], the same Julio end the
		// Guasmo–Julio branches use.
		int poslinF=Integer.parseInt(LinJulio[22]);
		double lgI = Double.parseDouble(linlatJulio[poslinI]);
		double longitudgI = Double.parseDouble(linlogJulio[poslinI]);
		
		PolylineOptions opcLinea =
				new PolylineOptions().add(new LatLng(lgI, longitudgI));
		for (j = poslinI; j <= poslinF; j++) {

			double lg = Double.parseDouble(linlatJulio[j]);
			double longitudg = Double.parseDouble(linlogJulio[j]);
			opcLinea.add(new LatLng(lg, longitudg));

		}
		Polyline polyline = map.addPolyline(opcLinea);
		polyline.setColor(Color.parseColor("#8AFDA9"));
		polyline.setWidth(7);
		
		// Camera on the Julio origin at zoom 13.
		double latj= Double.parseDouble(latParJulio[dj]);
		double logj= Double.parseDouble(logParJulio[dj]);
	
		CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
				new LatLng(latj,logj), 13);
		map.animateCamera(cameraUpdate);
		
			}
		
		//BASTION GUASMO.-
		if((d==17)&&(h>=49)&&(h<=73))
		{
		//************ MARCADORES Y NOMBRES PARA BASTION ****************
		
		int hb=h-49;
		// Stop 17 to a Bastion destination also matches the three-trunk branch above, which runs
		// first and only moves the camera. This branch adds the Bastion markers 0..hb and the
		// lead-in line, plus a Biblioteca Municipal marker at a fixed position. Its camera move to
		// Bastion stop 1 at zoom 12 is the last one made for such a trip. A reversed trip ending at
		// 17 cannot reach this branch, because it tests d before the swap.
		for(j= 0;j<=hb; j++)
		{
			double latb= Double.parseDouble(latParBastion[j]);
			double logb= Double.parseDouble(logParBastion[j]);
			String nombre= nomPadBastion[j];
			
			map.addMarker(new MarkerOptions().position(new LatLng(latb, logb))
					.icon( BitmapDescriptorFactory.fromResource(R.drawable.ic_parada) ).draggable(true).title(nombre));
		}
		
		// A marker titled Biblioteca Municipal at fixed coordinates, placed by this branch only.
		map.addMarker(new MarkerOptions().position(new LatLng(-2.196492, -79.882413))
				.icon( BitmapDescriptorFactory.fromResource(R.drawable.ic_parada) ).draggable(true).title("Biblioteca Municipal"));
		
		//***********LINEAS PARA BASTION *********************
	    
		int poslinI=Integer.parseInt(LinBastion[0]);
		// The line starts with the same two fixed points as the forward Guasmo–Bastion branch, so
		// a trip from stop 17 draws the same Bastion line as one from stops 0 to 16 with the same
		// destination.
		int poslinF=Integer.parseInt(LinBastion[hb]);
		double lgI = Double.parseDouble(linlatBastion[poslinI]);
		double longitudgI = Double.parseDouble(linlogBastion[poslinI]);
		
		PolylineOptions opcLinea =
				new PolylineOptions().add(new LatLng(-2.196106,  -79.882370)).add(new LatLng( -2.195377,  -79.885567)).add(new LatLng(lgI, longitudgI));
		for (j = poslinI; j <= poslinF; j++) {

			double lg = Double.parseDouble(linlatBastion[j]);
			double longitudg = Double.parseDouble(linlogBastion[j]);
			opcLinea.add(new LatLng(lg, longitudg));

		}
		Polyline polyline = map.addPolyline(opcLinea);
		polyline.setColor(Color.parseColor("#8AE2FD"));
		polyline.setWidth(7);
		
		//******************* CAMERA UPDATE AL SEGUNDO PARADERO DE BASTION *************************
		
		double latb= Double.parseDouble(latParBastion[1]);
		double logb= Double.parseDouble(logParBastion[1]);
		
		CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
				new LatLng(latb,logb), 12);
		map.animateCamera(cameraUpdate);
		
		}
		
		//CAMBIO: RECORRIDO EN SENTIDO CONTRARIO, SE INTERCAMBIAN DESDE Y HASTA
		
		if((h<d)&&(h<74))
		{
		
			// Swaps so d is the lower index; the branches below test the same ranges. Every camera
			// move in this block centers on the lower index, which for a reversed request is the
			// chosen destination. Example: d = 40, h = 10 becomes d = 10, h = 40 and is drawn by
			// the Guasmo–Julio branch below.
			int aux=d;
			d=h;
			h=aux;
		
		// Same as the forward three-trunk branch. Here it is not the only match for d = 17: the
		// reversed Guasmo–Bastion branch further down also accepts 17 and draws that trip, while
		// this one only moves the camera.
		if((d>=17)&&(d<=25)&&(h>=49)&&(h<=73))
		{
			//******** GUASMO ************** 
			
			// NOMBRES Y MARCADORES
			
			if((d!=17)&&(d!=25))
			{
				for (j = d; j < 26; j++)
				{
					double latg = Double.parseDouble(latParGuasmo[j]);
					double logg = Double.parseDouble(logParGuasmo[j]);
					String nombre = nomPadGuasmo[j];

					map.addMarker(new MarkerOptions().position(new LatLng(latg,
							logg)).icon(
							BitmapDescriptorFactory
									.fromResource(R.drawable.ic_parada))
							.draggable(true).title(nombre));
				}
				// LINEAS
				int poslinI = Integer.parseInt(LinGuasmo[d]);
				int poslinF = Integer.parseInt(LinGuasmo[24]);
				double lgI = Double.parseDouble(linlatGuasmo[poslinI]);
				double longitudgI = Double.parseDouble(linlogGuasmo[poslinI]);

				PolylineOptions opcLinea = new PolylineOptions()
						.add(new LatLng(lgI, longitudgI));
				for (j = poslinI; j <= poslinF; j++) {

					double lg = Double.parseDouble(linlatGuasmo[j]);
					double longitudg = Double.parseDouble(linlogGuasmo[j]);
					opcLinea.add(new LatLng(lg, longitudg));

				}
				Polyline polyline = map.addPolyline(opcLinea);
				polyline.setColor(Color.parseColor("#FD8A92"));
				polyline.setWidth(7);

				// **** JULIO****
				// NOMBRES Y MARCADORES
				for (j = 12; j <= 22; j++) {
					double latj = Double.parseDouble(latParJulio[j]);
					double logj = Double.parseDouble(logParJulio[j]);
					String nombre = nomPadJulio[j];

					map.addMarker(new MarkerOptions().position(new LatLng(latj,
							logj)).icon(
							BitmapDescriptorFactory
									.fromResource(R.drawable.ic_parada))
							.draggable(true).title(nombre));
				}
				// LINEAS
				poslinI = Integer.parseInt(LinJulio[12]);
				poslinF = Integer.parseInt(LinJulio[22]);
				lgI = Double.parseDouble(linlatJulio[poslinI]);
				longitudgI = Double.parseDouble(linlogJulio[poslinI]);

				opcLinea = new PolylineOptions().add(new LatLng(lgI,
						longitudgI));
				for (j = poslinI; j <= poslinF; j++) {

					double lg = Double.parseDouble(linlatJulio[j]);
					double longitudg = Double.parseDouble(linlogJulio[j]);
					opcLinea.add(new LatLng(lg, longitudg));

				}
				polyline = map.addPolyline(opcLinea);
				polyline.setColor(Color.parseColor("#8AFDA9"));
				polyline.setWidth(7);

				// ******BASTION********

				// LINEAS Y MARCADORES PARA BASTION
				int hb = h - 49;
				// As in the forward version, Bastion markers begin at local 3 and the line at
				// LinBastion[2]; for h below 52 no Bastion marker is added.
				for (j = 3; j <= hb; j++) {
					double latb = Double.parseDouble(latParBastion[j]);
					double logb = Double.parseDouble(logParBastion[j]);
					String nombre = nomPadBastion[j];

					map.addMarker(new MarkerOptions().position(new LatLng(latb,
							logb)).icon(
							BitmapDescriptorFactory
									.fromResource(R.drawable.ic_parada))
							.draggable(true).title(nombre));
				}
				poslinI = Integer.parseInt(LinBastion[2]);
				poslinF = Integer.parseInt(LinBastion[hb]);
				lgI = Double.parseDouble(linlatBastion[poslinI]);
				longitudgI = Double.parseDouble(linlogBastion[poslinI]);

				opcLinea = new PolylineOptions().add(new LatLng(lgI,
						longitudgI));
				for (j = poslinI; j <= poslinF; j++) {

					double lg = Double.parseDouble(linlatBastion[j]);
					double longitudg = Double.parseDouble(linlogBastion[j]);
					opcLinea.add(new LatLng(lg, longitudg));

				}
				polyline = map.addPolyline(opcLinea);
				polyline.setColor(Color.parseColor("#8AE2FD"));
				polyline.setWidth(7);
			}
			// ********GUASMO*********
			// MARCADORES Y NOMBRES Y LINEAS
			if (d== 25)
			{
				// Reached when a Bastion stop is the origin and stop 25 the destination; it draws
				// the same stop 25 marker and Julio and Bastion parts as the forward case.
				double latg = Double.parseDouble(latParGuasmo[25]);
				double logg = Double.parseDouble(logParGuasmo[25]);
				String nombre = nomPadGuasmo[25];

				map.addMarker(new MarkerOptions().position(new LatLng(latg,
						logg)).icon(
						BitmapDescriptorFactory
								.fromResource(R.drawable.ic_parada))
						.draggable(true).title(nombre));
				// ******JULIO****
				// ****Marcadores y nombres********
				for (j = 12; j <= 22; j++) {
					double latj = Double.parseDouble(latParJulio[j]);
					double logj = Double.parseDouble(logParJulio[j]);
					nombre = nomPadJulio[j];

					map.addMarker(new MarkerOptions().position(new LatLng(latj,
							logj)).icon(
							BitmapDescriptorFactory
									.fromResource(R.drawable.ic_parada))
							.draggable(true).title(nombre));
				}
				// ******LINEAS *********
				int poslinI = Integer.parseInt(LinJulio[12]);
				int poslinF = Integer.parseInt(LinJulio[22]);
				double lgI = Double.parseDouble(linlatJulio[poslinI]);
				double longitudgI = Double.parseDouble(linlogJulio[poslinI]);

				PolylineOptions opcLinea = new PolylineOptions()
						.add(new LatLng(lgI, longitudgI));
				for (j = poslinI; j <= poslinF; j++) {

					double lg = Double.parseDouble(linlatJulio[j]);
					double longitudg = Double.parseDouble(linlogJulio[j]);
					opcLinea.add(new LatLng(lg, longitudg));

				}
				Polyline polyline = map.addPolyline(opcLinea);
				polyline.setColor(Color.parseColor("#8AFDA9"));
				polyline.setWidth(7);
				// ****BASTION********
				// ******LINEAS**********
				int hb = h - 49;
				for (j = 3; j <= hb; j++) {
					double latb = Double.parseDouble(latParBastion[j]);
					double logb = Double.parseDouble(logParBastion[j]);
					nombre = nomPadBastion[j];

					map.addMarker(new MarkerOptions().position(new LatLng(latb,
							logb)).icon(
							BitmapDescriptorFactory
									.fromResource(R.drawable.ic_parada))
							.draggable(true).title(nombre));
				}
				poslinI = Integer.parseInt(LinBastion[2]);
				poslinF = Integer.parseInt(LinBastion[hb]);
				lgI = Double.parseDouble(linlatBastion[poslinI]);
				longitudgI = Double.parseDouble(linlogBastion[poslinI]);

				opcLinea = new PolylineOptions()
						.add(new LatLng(lgI, longitudgI));
				for (j = poslinI; j <= poslinF; j++) {

					double lg = Double.parseDouble(linlatBastion[j]);
					double longitudg = Double.parseDouble(linlogBastion[j]);
					opcLinea.add(new LatLng(lg, longitudg));

				}
				polyline = map.addPolyline(opcLinea);
				polyline.setColor(Color.parseColor("#8AE2FD"));
				polyline.setWidth(7);

			}

			// Centers on the Guasmo stop, which after the swap is the lower index and the end
			// point of the reversed request.
			double latg = Double.parseDouble(latParGuasmo[d]);
			double logg = Double.parseDouble(logParGuasmo[d]);

			CameraUpdate cameraUpdate = CameraUpdateFactory
					.newLatLngZoom(new LatLng(latg, logg), 13);
			map.animateCamera(cameraUpdate);

			}
		
		// Guasmo-only pair after the swap, with the same h-1 rule for the line. Example: a request
		// from 7 to 3 becomes d = 3, h = 7, markers 3 to 7, and the camera on stop 3.
		if((d>=0)&&(h<26))
		{
			
			for(j= d;j<=h; j++)
			{
				double latg= Double.parseDouble(latParGuasmo[j]);
				double logg= Double.parseDouble(logParGuasmo[j]);
				String nombre= nomPadGuasmo[j];
				map.addMarker(new MarkerOptions().position(new LatLng(latg, logg))
						.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_parada)).draggable(true).title(nombre));
			}
			
			int poslinI=Integer.parseInt(LinGuasmo[d]);
			int poslinF=Integer.parseInt(LinGuasmo[h-1]);
			double lgI = Double.parseDouble(linlatGuasmo[poslinI]);
			double longitudgI = Double.parseDouble(linlogGuasmo[poslinI]);
			
			PolylineOptions opcLinea =
					new PolylineOptions().add(new LatLng(lgI, longitudgI));
			for (j = poslinI; j <= poslinF; j++) {

				double lg = Double.parseDouble(linlatGuasmo[j]);
				double longitudg = Double.parseDouble(linlogGuasmo[j]);
				opcLinea.add(new LatLng(lg, longitudg));

			}
			Polyline polyline = map.addPolyline(opcLinea);
			polyline.setColor(Color.parseColor("#FD8A92"));
			polyline.setWidth(7);
			
			double latg= Double.parseDouble(latParGuasmo[d]);
			double logg= Double.parseDouble(logParGuasmo[d]);
			
			CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
					new LatLng(latg, logg), 13);
			map.animateCamera(cameraUpdate);
			
		}
		//DESDE 26 HASTA 48
		if((d>=26)&&(h<=48))
		{
			
			// Julio-only pair after the swap; for example 35 to 28 becomes local 2 to 9 and
			// centers on Julio local stop 2.
			int dj=d-26;
			int hj=h-26;
			//PARADEROS
			for(j= dj;j<=hj; j++)
			{
				double latj= Double.parseDouble(latParJulio[j]);
				double logj= Double.parseDouble(logParJulio[j]);
				String nombre= nomPadJulio[j];
				map.addMarker(new MarkerOptions().position(new LatLng(latj, logj))
						.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_parada)).draggable(true).title(nombre));
			}
			// LINEAS
			
			int poslinI=Integer.parseInt(LinJulio[dj]);
			int poslinF=Integer.parseInt(LinJulio[hj]);
			double lgI = Double.parseDouble(linlatJulio[poslinI]);
			double longitudgI = Double.parseDouble(linlogJulio[poslinI]);
			
			PolylineOptions opcLinea =
					new PolylineOptions().add(new LatLng(lgI, longitudgI));
			for (j = poslinI; j <= poslinF; j++) {

				double lg = Double.parseDouble(linlatJulio[j]);
				double longitudg = Double.parseDouble(linlogJulio[j]);
				opcLinea.add(new LatLng(lg, longitudg));

			}
			Polyline polyline = map.addPolyline(opcLinea);
			polyline.setColor(Color.parseColor("#8AFDA9"));
			polyline.setWidth(7);
					
			double latj= Double.parseDouble(latParJulio[dj]);
			double logj= Double.parseDouble(logParJulio[dj]);
			
			CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
					new LatLng(latj,logj), 13);
			map.animateCamera(cameraUpdate);
		}
			//DESDE 49 HASTA 73
		if((d>=49)&&(h<=73))
		{
			// Bastion-only pair after the swap; for example 60 to 50 becomes local 1 to 11 and
			// centers on Bastion local stop 1.
			int db=d-49;
			int hb=h-49;
			//PARADEROS
			for(j= db;j<=hb; j++)
			{
				double latb= Double.parseDouble(latParBastion[j]);
				double logb= Double.parseDouble(logParBastion[j]);
				String nombre= nomPadBastion[j];
				map.addMarker(new MarkerOptions().position(new LatLng(latb, logb))
						.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_parada)).draggable(true).title(nombre));
			}
			//LINEAS
			int poslinI=Integer.parseInt(LinBastion[db]);
			int poslinF=Integer.parseInt(LinBastion[hb]);
			double lgI = Double.parseDouble(linlatBastion[poslinI]);
			double longitudgI = Double.parseDouble(linlogBastion[poslinI]);
			
			PolylineOptions opcLinea =
					new PolylineOptions().add(new LatLng(lgI, longitudgI));
			for (j = poslinI; j <= poslinF; j++) {

				double lg = Double.parseDouble(linlatBastion[j]);
				double longitudg = Double.parseDouble(linlogBastion[j]);
				opcLinea.add(new LatLng(lg, longitudg));

			}
			Polyline polyline = map.addPolyline(opcLinea);
			polyline.setColor(Color.parseColor("#8AE2FD"));
			polyline.setWidth(7);
			
			double latb= Double.parseDouble(latParBastion[db]);
			double logb= Double.parseDouble(logParBastion[db]);
			
			CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
					new LatLng(latb,logb), 13);
			map.animateCamera(cameraUpdate);
		}
		//Empieza Guasmo termina julio
		
		if((d>=0)&&(d<25)&&(h>=26)&&(h<=48))
		{
			
			// ******** GUASMO ************** 
			// NOMBRES Y MARCADORES
			
			for(j= d;j<26; j++)
			{
				// Unlike the forward branch, this test stops below 25, so a reversed trip ending
				// at stop 25 falls only to the Julio-to-25 branch above. A forward trip from 25 is
				// still drawn by the forward branch.
				double latg= Double.parseDouble(latParGuasmo[j]);
				double logg= Double.parseDouble(logParGuasmo[j]);
				String nombre= nomPadGuasmo[j];
				
				map.addMarker(new MarkerOptions().position(new LatLng(latg, logg))
						.icon( BitmapDescriptorFactory.fromResource(R.drawable.ic_parada) ).draggable(true).title(nombre));
			}
			//LINEAS
			int poslinI=Integer.parseInt(LinGuasmo[d]);
			int poslinF=Integer.parseInt(LinGuasmo[24]);
			double lgI = Double.parseDouble(linlatGuasmo[poslinI]);
			double longitudgI = Double.parseDouble(linlogGuasmo[poslinI]);
			
			PolylineOptions opcLinea =
					new PolylineOptions().add(new LatLng(lgI, longitudgI));
			
			for (j = poslinI; j <= poslinF; j++) {

				double lg = Double.parseDouble(linlatGuasmo[j]);
				double longitudg = Double.parseDouble(linlogGuasmo[j]);
				opcLinea.add(new LatLng(lg, longitudg));

			}
			Polyline polyline = map.addPolyline(opcLinea);
			polyline.setColor(Color.parseColor("#FD8A92"));
			polyline.setWidth(7);
			//****JULIO****
			//NOMBRES Y MARCADORES 
			int hj=h-26;		
			for(j= hj;j<=22; j++)
			{
				double latj= Double.parseDouble(latParJulio[j]);
				double logj= Double.parseDouble(logParJulio[j]);
				String nombre= nomPadJulio[j];
				
				map.addMarker(new MarkerOptions().position(new LatLng(latj, logj))
						.icon( BitmapDescriptorFactory.fromResource(R.drawable.ic_parada) ).draggable(true).title(nombre));
			}
			// LINEAS
			poslinI=Integer.parseInt(LinJulio[hj]);
			poslinF=Integer.parseInt(LinJulio[22]);
			lgI = Double.parseDouble(linlatJulio[poslinI]);
			longitudgI = Double.parseDouble(linlogJulio[poslinI]);
			
			opcLinea =
					new PolylineOptions().add(new LatLng(lgI, longitudgI));
			for (j = poslinI; j <= poslinF; j++) {

				double lg = Double.parseDouble(linlatJulio[j]);
				double longitudg = Double.parseDouble(linlogJulio[j]);
				opcLinea.add(new LatLng(lg, longitudg));

			}
			polyline = map.addPolyline(opcLinea);
			polyline.setColor(Color.parseColor("#8AFDA9"));
			polyline.setWidth(7);
			
			double latg= Double.parseDouble(latParGuasmo[d]);
			double logg= Double.parseDouble(logParGuasmo[d]);
			
			CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
					new LatLng(latg, logg), 13);
			map.animateCamera(cameraUpdate);
		}
		
		//GUASMO BASTION
		if((d>=0)&&(d<=17)&&(h>=49)&&(h<=73))
		{
			//******** GUASMO ************** 
		
			// NOMBRES Y MARCADORES
			
			for(j= d;j<18; j++)
			{
				// This test accepts d up to 17 inclusive, so a request from Bastion to stop 17 is
				// drawn here with the Guasmo marker 17 alone and a Guasmo line from LinGuasmo[17]
				// to itself.
				double latg= Double.parseDouble(latParGuasmo[j]);
				double logg= Double.parseDouble(logParGuasmo[j]);
				String nombre= nomPadGuasmo[j];
				
				map.addMarker(new MarkerOptions().position(new LatLng(latg, logg))
						.icon( BitmapDescriptorFactory.fromResource(R.drawable.ic_parada) ).draggable(true).title(nombre));
			}
			//LINEAS
			int poslinI=Integer.parseInt(LinGuasmo[d]);
			int poslinF=Integer.parseInt(LinGuasmo[17]);
			double lgI = Double.parseDouble(linlatGuasmo[poslinI]);
			double longitudgI = Double.parseDouble(linlogGuasmo[poslinI]);
			
			PolylineOptions opcLinea =
					new PolylineOptions().add(new LatLng(lgI, longitudgI));
			
			for (j = poslinI; j <= poslinF; j++) {

				double lg = Double.parseDouble(linlatGuasmo[j]);
				double longitudg = Double.parseDouble(linlogGuasmo[j]);
				opcLinea.add(new LatLng(lg, longitudg));

			}
			Polyline polyline = map.addPolyline(opcLinea);
			polyline.setColor(Color.parseColor("#FD8A92"));
			polyline.setWidth(7);
			//****BASTION****
			//NOMBRES Y MARCADORES 
			int hb=h-49;		
			for(j= 0;j<=hb; j++)
			{
				double latb= Double.parseDouble(latParBastion[j]);
				double logb= Double.parseDouble(logParBastion[j]);
				String nombre= nomPadBastion[j];
				
				map.addMarker(new MarkerOptions().position(new LatLng(latb, logb))
						.icon( BitmapDescriptorFactory.fromResource(R.drawable.ic_parada) ).draggable(true).title(nombre));
			}
			// LINEAS
			poslinI=Integer.parseInt(LinBastion[0]);
			poslinF=Integer.parseInt(LinBastion[hb]);
			lgI = Double.parseDouble(linlatBastion[poslinI]);
			longitudgI = Double.parseDouble(linlogBastion[poslinI]);
			
			// No fixed lead-in points here, so the Bastion line starts at the path's own
			// LinBastion[0] point, unlike the forward Guasmo–Bastion branch and the stop-17
			// branch.
			opcLinea =new PolylineOptions().add(new LatLng(lgI, longitudgI));
			for (j = poslinI; j <= poslinF; j++) {

				double lg = Double.parseDouble(linlatBastion[j]);
				double longitudg = Double.parseDouble(linlogBastion[j]);
				opcLinea.add(new LatLng(lg, longitudg));

			}
			polyline = map.addPolyline(opcLinea);
			polyline.setColor(Color.parseColor("#8AE2FD"));
			polyline.setWidth(7);
			
			// Camera on the Guasmo stop at zoom 13; for d = 17 the three-trunk branch above has
			// already moved it to the same point.
			double latg= Double.parseDouble(latParGuasmo[d]);
			double logg= Double.parseDouble(logParGuasmo[d]);
			
			CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
					new LatLng(latg, logg), 13);
			map.animateCamera(cameraUpdate);
			
		}
		
		//JULIO BASTION
		if((d>=26)&&(d<=48)&&(h>=49)&&(h<=73))
		{
			
			// MARCADORES Y LINEAS DE JULIO ******************************
			
			int dj=d-26;
			// Julio to Bastion after the swap, drawn as in the forward branch; for example 60 to
			// 30 becomes d = 30, h = 60, Julio markers 4 to 12 and Bastion markers 3 to 11.
			int hJulio= 12;
			
			//MARCADORES Y NOMBRES.-
			
			for(j= dj;j<=hJulio; j++)
			{
				double latj= Double.parseDouble(latParJulio[j]);
				double logj= Double.parseDouble(logParJulio[j]);
				String nombre= nomPadJulio[j];
				
				map.addMarker(new MarkerOptions().position(new LatLng(latj, logj))
						.icon( BitmapDescriptorFactory.fromResource(R.drawable.ic_parada) ).draggable(true).title(nombre));
			}
			
			//LINEAS
		int poslinI=Integer.parseInt(LinJulio[dj]);
		int poslinF=Integer.parseInt(LinJulio[12]);
		double lgI = Double.parseDouble(linlatJulio[poslinI]);
		double longitudgI = Double.parseDouble(linlogJulio[poslinI]);
		
		PolylineOptions opcLinea =
				new PolylineOptions().add(new LatLng(lgI, longitudgI));
		for (j = poslinI; j <= poslinF; j++) {

			double lg = Double.parseDouble(linlatJulio[j]);
			double longitudg = Double.parseDouble(linlogJulio[j]);
			opcLinea.add(new LatLng(lg, longitudg));

		}
		Polyline polyline = map.addPolyline(opcLinea);
		polyline.setColor(Color.parseColor("#8AFDA9"));
		polyline.setWidth(7);
		
		double latj= Double.parseDouble(latParJulio[dj]);
		double logj= Double.parseDouble(logParJulio[dj]);
	
		// As in the forward branch, the camera move comes before the Bastion part and centers on
		// the Julio stop.
		CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
				new LatLng(latj,logj), 13);
		map.animateCamera(cameraUpdate);
		
		// MARCADORES Y LINEAS DE BASTION ******************************
		
		int hb=h-49;	
		// Bastion markers from local 3 to hb; for a destination below 52 this loop adds none while
		// the line from LinBastion[0] to LinBastion[hb] is still drawn.
		for(j= 3;j<=hb; j++)
		{
			double latb= Double.parseDouble(latParBastion[j]);
			double logb= Double.parseDouble(logParBastion[j]);
			String nombre= nomPadBastion[j];
			
			map.addMarker(new MarkerOptions().position(new LatLng(latb, logb))
					.icon( BitmapDescriptorFactory.fromResource(R.drawable.ic_parada) ).draggable(true).title(nombre));
		}
		
		//LINEAS
		 poslinI=Integer.parseInt(LinBastion[0]);
		 poslinF=Integer.parseInt(LinBastion[hb]);
	 lgI = Double.parseDouble(linlatBastion[poslinI]);
	 longitudgI = Double.parseDouble(linlogBastion[poslinI]);
	
	  opcLinea =
			new PolylineOptions().add(new LatLng(lgI, longitudgI));
	for (j = poslinI; j <= poslinF; j++) {
	
		double lg = Double.parseDouble(linlatBastion[j]);
		double longitudg = Double.parseDouble(linlogBastion[j]);
		opcLinea.add(new LatLng(lg, longitudg));
	
	}
	 polyline = map.addPolyline(opcLinea);
	polyline.setColor(Color.parseColor("#8AE2FD"));
	polyline.setWidth(7);
		
		}
		}
		
    }
   
}
