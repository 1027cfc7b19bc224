/*
 * Checks the route choice screen. Pressing "Ida" or "Regreso" must start the northbound or
 * southbound activity. That activity's map must hold, in adding order, the feeder lines and
 * markers, one marker per station, one two-point line per trunk segment, and a final terminal
 * marker, with the camera on a given route point. Each options menu item must also return true and
 * show its own toast.
 */
package ec.metro.quil.app;

import static ec.metro.quil.app.MetroQuillActivityTest.assertAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EleccionRutasActivityTest {

    /**
     * How much these screens draw before the trunk; the trip screen in BusquedaParaderoTest draws
     * a different amount.
     */
    private static final int FEEDER_LINES = 12, FEEDER_MARKERS = 11;

    /** Presses the button and gives the map of the screen that it opens. */
    private static GoogleMap open(String button, Class<?> expected) throws Exception {
        // The class of the started screen is read from the intent the button fired.
        Activity screen = Start.press(Start.launch(EleccionRutasActivity.class), button);
        assertEquals(expected, screen.getClass());
        return Start.maps(((FragmentActivity) screen).getSupportFragmentManager()).get(0);
    }

    /**
     * The feeder loops with their markers, a marker per station, the trunk's segments, then the
     * terminal marker at the route point given and the camera on the route.
     */
    private static void assertRouteMap(GoogleMap map, int latId, int lngId, int namesId, int stationLatId,
            int stationLngId, int segments, int terminal, int centre, float zoom) {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String[] lat = res.getStringArray(latId), lng = res.getStringArray(lngId), names = res.getStringArray(namesId);
        assertTrue(map.myLocationEnabled);
        // For Ida this is 12 + 132 = 144 lines.
        assertEquals(FEEDER_LINES + segments, map.polylines.size());
        for (int i = 0; i < FEEDER_LINES; i++) {
            assertEquals(Color.parseColor("#015A10"), map.polylines.get(i).color);
            assertEquals(10, map.polylines.get(i).width, 0);
        }
        for (int i = 0; i < segments; i++) {
            Polyline segment = map.polylines.get(FEEDER_LINES + i);
            // Segment i runs from route point i to i + 1, so the segments chain through route
            // points 0 to segments.
            assertAt(segment.points.get(0), lat, lng, i);
            assertAt(segment.points.get(1), lat, lng, i + 1);
            assertEquals(Color.parseColor("#8AFDA9"), segment.color);
        }
        assertEquals("Sauces", map.markers.get(0).title);
        assertEquals("Puerto Maritimo", map.markers.get(FEEDER_MARKERS - 1).title);
        // Station markers follow the feeder markers in the order of the names array; their
        // positions come from the separate station coordinate arrays, not from the route arrays.
        for (int j = 0; j < names.length; j++) {
            Marker station = map.markers.get(FEEDER_MARKERS + j);
            assertEquals(names[j], station.title);
            assertAt(station.position, res.getStringArray(stationLatId), res.getStringArray(stationLngId), j);
        }
        // Exactly one marker follows the stations: the terminal.
        assertEquals(FEEDER_MARKERS + names.length + 1, map.markers.size());
        Marker last = map.markers.get(map.markers.size() - 1);
        assertEquals("Paradero Terminal 25 de Julio", last.title);
        assertAt(last.position, lat, lng, terminal);
        assertAt(map.cameraTarget, lat, lng, centre);
        assertEquals(zoom, map.cameraZoom, 0);
    }

    @Test
    public void idaOpensTheNorthboundMapFromTheTerminal() throws Exception {
        // Ida has 132 segments, with the terminal at route point 0 and the camera on point 49 at
        // zoom 12.
        assertRouteMap(open("Ida", MetroQuillIdaActivity.class), R.array.Troncal2_SN_latitud, R.array.Tronca2SN_longitud,
                R.array.estaciones_JulioIda, R.array.estaciones_latitud, R.array.estaciones_longitud, 132, 0, 49, 12);
    }

    @Test
    public void regresoOpensTheSouthboundMapEndingAtTheTerminal() throws Exception {
        // Regreso has 85 segments, with the terminal at its last route point, 85, and the camera
        // on point 40 at zoom 11.
        assertRouteMap(open("Regreso", MetroQuillRegresoActivity.class), R.array.Troncal2NS_latitud,
                R.array.Troncal2NS_longitud, R.array.estaciones_JulioRegreso, R.array.estaciones_JulioRegresolatitud,
                R.array.estaciones_JulioRegresolongitud, 85, 85, 40, 11);
    }

    @Test
    public void menuItemsShowTheirToasts() {
        EleccionRutasActivity activity = (EleccionRutasActivity) Start.launch(EleccionRutasActivity.class);
        // The menu is filled by the activity's own onCreateOptionsMenu; the ids and toasts arrays
        // are matched by index.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        int[] ids = {R.id.camera, R.id.buscar, R.id.acercaDe, R.id.compartir};
        String[] toasts = {"Tomar foto de lugar importante y almacenar", "Buscar ruta alimentador",
                "Aplicación en fase de desarrollo, con el fin de poder sacar el maximo provecho a la MetroVía",
                "Compartir lugar turistico importante"};
        for (int i = 0; i < ids.length; i++) {
            assertTrue(activity.onOptionsItemSelected(menu.findItem(ids[i])));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }
}
