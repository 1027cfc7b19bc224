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

    private static final int FEEDER_LINES = 12, FEEDER_MARKERS = 11;

    /** Presses the button and gives the map of the screen that it opens. */
    private static GoogleMap open(String button, Class<?> expected) throws Exception {
        Activity screen = Start.press(Start.launch(EleccionRutasActivity.class), button);
        assertEquals(expected, screen.getClass());
        return Start.maps(((FragmentActivity) screen).getSupportFragmentManager()).get(0);
    }

    /** The feeder loops, then a marker per station, then the trunk's segments. */
    private static void assertFeedersAndStations(GoogleMap map, String[] names, String[] lat, String[] lng, int segments) {
        assertTrue(map.myLocationEnabled);
        assertEquals(FEEDER_LINES + segments, map.polylines.size());
        for (int i = 0; i < FEEDER_LINES; i++) {
            assertEquals(Color.parseColor("#015A10"), map.polylines.get(i).color);
            assertEquals(10, map.polylines.get(i).width, 0);
        }
        assertEquals("Sauces", map.markers.get(0).title);
        assertEquals("Puerto Maritimo", map.markers.get(FEEDER_MARKERS - 1).title);
        for (int j = 0; j < names.length; j++) {
            Marker station = map.markers.get(FEEDER_MARKERS + j);
            assertEquals(names[j], station.title);
            assertAt(station.position, lat, lng, j);
        }
        assertEquals(FEEDER_MARKERS + names.length + 1, map.markers.size());
    }

    private static void assertSegments(GoogleMap map, String[] lat, String[] lng, int segments) {
        for (int i = 0; i < segments; i++) {
            Polyline segment = map.polylines.get(FEEDER_LINES + i);
            assertAt(segment.points.get(0), lat, lng, i);
            assertAt(segment.points.get(1), lat, lng, i + 1);
            assertEquals(Color.parseColor("#8AFDA9"), segment.color);
        }
    }

    @Test
    public void idaOpensTheNorthboundMap() throws Exception {
        GoogleMap map = open("Ida", MetroQuillIdaActivity.class);
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String[] lat = res.getStringArray(R.array.Troncal2_SN_latitud), lng = res.getStringArray(R.array.Tronca2SN_longitud);
        assertFeedersAndStations(map, res.getStringArray(R.array.estaciones_JulioIda),
                res.getStringArray(R.array.estaciones_latitud), res.getStringArray(R.array.estaciones_longitud), 131);
        assertSegments(map, lat, lng, 131);
        Marker start = map.markers.get(map.markers.size() - 1);
        assertEquals("Paradero Terminal 25 de Julio", start.title);
        assertAt(start.position, lat, lng, 0);
        assertAt(map.cameraTarget, lat, lng, 49);
        assertEquals(12, map.cameraZoom, 0);
    }

    @Test
    public void regresoOpensTheSouthboundMapEndingAtTheTerminal() throws Exception {
        GoogleMap map = open("Regreso", MetroQuillRegresoActivity.class);
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String[] lat = res.getStringArray(R.array.Troncal2NS_latitud), lng = res.getStringArray(R.array.Troncal2NS_longitud);
        assertFeedersAndStations(map, res.getStringArray(R.array.estaciones_JulioRegreso),
                res.getStringArray(R.array.estaciones_JulioRegresolatitud),
                res.getStringArray(R.array.estaciones_JulioRegresolongitud), 84);
        assertSegments(map, lat, lng, 84);
        Marker end = map.markers.get(map.markers.size() - 1);
        assertEquals("Paradero Terminal 25 de Julio", end.title);
        assertAt(end.position, lat, lng, 85);
        assertAt(map.cameraTarget, lat, lng, 40);
        assertEquals(11, map.cameraZoom, 0);
    }

    @Test
    public void menuItemsShowTheirToasts() {
        EleccionRutasActivity activity = (EleccionRutasActivity) Start.launch(EleccionRutasActivity.class);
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
