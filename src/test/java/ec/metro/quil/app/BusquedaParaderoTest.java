/*
 * Checks the trip map that RutaDesdeHasta's fragment draws. Each test either picks two stops in
 * BusquedaParadero and presses the search button, or starts RutaDesdeHasta directly with the
 * desdepos and hastapos extras. The map keeps markers and polylines in adding order. The helpers
 * therefore skip the first FEEDER_MARKERS markers and FEEDER_LINES lines, which are drawn before
 * the trip, and compare the rest with the name and coordinate string arrays in resources. The
 * cases cover one trunk, the reverse direction, equal stops, changes across two and three trunks,
 * a lead-in line, and a recreated screen.
 */
package ec.metro.quil.app;

import static ec.metro.quil.app.MetroQuillActivityTest.assertAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.AutoCompleteTextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusquedaParaderoTest {

    /** What PorParada draws before the trip: the feeder lines of the three trunks and their markers. */
    private static final int FEEDER_LINES = 20, FEEDER_MARKERS = 19;

    /**
     * Application resources, read for expected stop names, coordinates and route indices.
     */
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private String[] array(int id) {
        return res.getStringArray(id);
    }

    /** The trip screen as BusquedaParadero starts it for the two stops. */
    private static ActivityController<RutaDesdeHasta> tripScreen(int desde, int hasta) {
        // The extras carry stop positions; setup() runs the activity through create, start and
        // resume, so the fragment has drawn before the map is read.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RutaDesdeHasta.class)
                .putExtra("desdepos", desde).putExtra("hastapos", hasta);
        return Robolectric.buildActivity(RutaDesdeHasta.class, intent).setup();
    }

    private static GoogleMap trip(int desde, int hasta) {
        return Start.maps(tripScreen(desde, hasta).get().getSupportFragmentManager()).get(0);
    }

    private static List<String> tripStops(GoogleMap map) {
        List<String> titles = new ArrayList<String>();
        // Only markers added after the feeder ones, in the order the trip added them.
        for (Marker marker : map.markers.subList(FEEDER_MARKERS, map.markers.size())) {
            titles.add(marker.title);
        }
        return titles;
    }

    private static List<Polyline> tripLines(GoogleMap map) {
        return map.polylines.subList(FEEDER_LINES, map.polylines.size());
    }

    private List<String> stops(int names, int from, int to) {
        // subList's end is exclusive, so to + 1 makes the range inclusive: stops(names, 7, 18)
        // gives 12 names.
        return Arrays.asList(array(names)).subList(from, to + 1);
    }

    private int line(int lineas, int stop) {
        // A lineas array maps a stop index to an index into a trunk's route coordinate arrays, and
        // stores it as a string.
        return Integer.parseInt(array(lineas)[stop]);
    }

    @SafeVarargs
    private static List<String> join(List<String>... parts) {
        List<String> all = new ArrayList<String>();
        for (List<String> part : parts) {
            all.addAll(part);
        }
        return all;
    }

    @Test
    public void riderPicksTwoStopsAndSeesTheTripDrawn() throws Exception {
        Activity search = Start.launch(BusquedaParadero.class);
        Start.pick((AutoCompleteTextView) search.findViewById(R.id.txtautodesde), "Pradera");
        Start.pick((AutoCompleteTextView) search.findViewById(R.id.txtautohasta), "Correo");
        // The field must hold the full name of the tapped suggestion, not the typed word.
        assertEquals("Paradero Pradera 2", ((AutoCompleteTextView) search.findViewById(R.id.txtautodesde)).getText().toString());
        Activity screen = Start.press(search, "Buscar ruta");

        // The default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(7, screen.getIntent().getIntExtra("desdepos", -1));
        assertEquals(18, screen.getIntent().getIntExtra("hastapos", -1));
        GoogleMap map = Start.maps(((RutaDesdeHasta) screen).getSupportFragmentManager()).get(0);
        assertEquals(stops(R.array.nombres_GuasmoIda, 7, 18), tripStops(map));
        String[] lat = array(R.array.Troncal1SN_latitud), lng = array(R.array.Troncal1SN_longitud);
        List<LatLng> points = tripLines(map).get(0).points;
        assertEquals(1, tripLines(map).size());
        // The line must hold one point more than the inclusive span of route indices from stop 7
        // to stop 17, that is line(17) - line(7) + 1, plus 1; its ends are checked at those two
        // route indices.
        assertEquals(line(R.array.lineas_guasmo, 17) - line(R.array.lineas_guasmo, 7) + 2, points.size());
        assertAt(points.get(0), lat, lng, line(R.array.lineas_guasmo, 7));
        assertAt(points.get(points.size() - 1), lat, lng, line(R.array.lineas_guasmo, 17));
        // The camera goes to the departure stop, index 7, at zoom 13.
        assertAt(map.cameraTarget, array(R.array.latitud_GuasmoIda), array(R.array.longitud_GuasmoIda), 7);
        assertEquals(13, map.cameraZoom, 0);
    }

    @Test
    public void eachPickSetsTheStopOfItsOwnField() throws Exception {
        Activity search = Start.launch(BusquedaParadero.class);
        AutoCompleteTextView desde = (AutoCompleteTextView) search.findViewById(R.id.txtautodesde);
        Start.pick((AutoCompleteTextView) search.findViewById(R.id.txtautohasta), "Correo");
        // A second pick in the same field must replace the first, and must leave the earlier pick
        // in the other field as it was; Tulipanes is expected to give desdepos 6.
        Start.pick(desde, "Pradera");
        Start.pick(desde, "Tulipanes");
        Activity screen = Start.press(search, "Buscar ruta");
        assertEquals(6, screen.getIntent().getIntExtra("desdepos", -1));
        assertEquals(18, screen.getIntent().getIntExtra("hastapos", -1));
    }

    @Test
    public void rebuiltTripScreenDrawsItsOwnStops() {
        // A screen with other stops is built before the recreate, so the rebuilt screen must
        // redraw 7 to 18 from its own arguments and not from the screen built last.
        ActivityController<RutaDesdeHasta> screen = tripScreen(7, 18);
        trip(30, 35);
        screen.recreate();
        assertEquals(stops(R.array.nombres_GuasmoIda, 7, 18), tripStops(Start.maps(screen.get().getSupportFragmentManager()).get(0)));
    }

    @Test
    public void tripOnOneTrunkAndItsReverseMarkTheSameStops() {
        GoogleMap julio = trip(30, 35), bastion = trip(50, 60);
        assertEquals(stops(R.array.nombres_JulioIda, 4, 9), tripStops(julio));
        assertEquals(stops(R.array.nombres_BastionIda, 1, 11), tripStops(bastion));
        // Each trip is paired with its reverse, 35 to 30 and 60 to 50; both must give the same
        // markers in the same order, the same line count and the same point count in the first
        // line.
        for (GoogleMap[] pair : new GoogleMap[][] {{julio, trip(35, 30)}, {bastion, trip(60, 50)}}) {
            assertEquals(tripStops(pair[0]), tripStops(pair[1]));
            assertEquals(tripLines(pair[0]).size(), tripLines(pair[1]).size());
            assertEquals(tripLines(pair[0]).get(0).points.size(), tripLines(pair[1]).get(0).points.size());
        }
    }

    @Test
    public void equalStopsDrawNoTrip() {
        // With equal stops nothing is drawn past the feeder layer, and the camera is never moved,
        // so cameraTarget stays null.
        for (int stop : new int[] {0, 40}) {
            GoogleMap map = trip(stop, stop);
            assertEquals(FEEDER_MARKERS, map.markers.size());
            assertEquals(FEEDER_LINES, map.polylines.size());
            assertNull(map.cameraTarget);
        }
    }

    @Test
    public void tripAcrossTwoTrunksRidesGuasmoToRioDauleThenJulio() {
        // 3 to 30 crosses two trunks: Guasmo stops 3 to 25, then Julio stops 4 to 22, drawn as two
        // lines; the second line's ends are checked against the Troncal2 coordinates.
        GoogleMap map = trip(3, 30);
        assertEquals(join(stops(R.array.nombres_GuasmoIda, 3, 25), stops(R.array.nombres_JulioIda, 4, 22)), tripStops(map));
        List<Polyline> lines = tripLines(map);
        assertEquals(2, lines.size());
        List<LatLng> julio = lines.get(1).points;
        assertAt(julio.get(0), array(R.array.Troncal2_SN_latitud), array(R.array.Tronca2SN_longitud), line(R.array.lineas_julio, 4));
        assertAt(julio.get(julio.size() - 1), array(R.array.Troncal2_SN_latitud), array(R.array.Tronca2SN_longitud), line(R.array.lineas_julio, 22));
        assertAt(map.cameraTarget, array(R.array.latitud_GuasmoIda), array(R.array.longitud_GuasmoIda), 3);
    }

    @Test
    public void tripAcrossThreeTrunksChangesAtRioDauleAndTheMaternidad() {
        // 20 to 60 crosses three trunks, giving three lines; the third line ends at Bastion stop
        // 11's route index.
        GoogleMap map = trip(20, 60);
        assertEquals(join(stops(R.array.nombres_GuasmoIda, 20, 25), stops(R.array.nombres_JulioIda, 12, 22),
                stops(R.array.nombres_BastionIda, 3, 11)), tripStops(map));
        assertEquals(3, tripLines(map).size());
        List<LatLng> bastion = tripLines(map).get(2).points;
        assertAt(bastion.get(bastion.size() - 1), array(R.array.Troncal3_latitud), array(R.array.Troncal3_longitud), line(R.array.lineas_bastion, 11));
        assertAt(map.cameraTarget, array(R.array.latitud_GuasmoIda), array(R.array.longitud_GuasmoIda), 20);
    }

    @Test
    public void tripFromBibliotecaMunicipalToBastionTakesTheLeadIn() {
        // 17 to 55 marks Bastion stops 0 to 6, then Biblioteca Municipal, on a single line whose
        // first two points are checked against fixed coordinates; the camera goes to Bastion stop
        // 1 at zoom 12.
        GoogleMap map = trip(17, 55);
        assertEquals(join(stops(R.array.nombres_BastionIda, 0, 6), Arrays.asList("Biblioteca Municipal")), tripStops(map));
        assertEquals(1, tripLines(map).size());
        Polyline leadIn = tripLines(map).get(0);
        assertEquals(-2.196106, leadIn.points.get(0).latitude, 0);
        assertEquals(-79.885567, leadIn.points.get(1).longitude, 0);
        assertAt(map.cameraTarget, array(R.array.latitud_BastionId), array(R.array.longitud_BastionId), 1);
        assertEquals(12, map.cameraZoom, 0);
    }
}
