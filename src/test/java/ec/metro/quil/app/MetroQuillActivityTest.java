/*
 * Checks the main screen after launch. The action bar tabs and the ViewPager must follow each
 * other, with a toast on each change. The feeder expandable list must show the trunk groups, and
 * one group's children once it is expanded. The Troncal 3 map must draw its route segment by
 * segment between a start marker and an end marker, and the places tab must list lugares_Troncal3.
 * The class also provides assertAt, which the other tests share.
 */
package ec.metro.quil.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MetroQuillActivityTest {

    /**
     * Rebuilt before each test by launch().
     */
    private MetroQuillActivity activity;

    @Before
    public void launch() {
        activity = (MetroQuillActivity) Start.launch(MetroQuillActivity.class);
        // Runs queued looper work, so anything posted during startup is done before the asserts.
        Start.idle();
    }

    private List<String> shownTexts() {
        // Idling first lets the list lay out rows added by an expansion or a tab change; views in
        // the tree that are not shown are left out.
        Start.idle();
        List<String> texts = new ArrayList<String>();
        for (TextView view : Start.views(activity.getWindow().getDecorView(), TextView.class)) {
            if (view.isShown()) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void tabsAndPagerStayInStepWithAToastEach() {
        ActionBar bar = activity.getSupportActionBar();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals(3, bar.getTabCount());
        assertEquals(0, pager.getCurrentItem());
        // Tab 0 is selected at launch, and that selection shows the first toast.
        assertEquals("Rutas de alimentadores", ShadowToast.getTextOfLatestToast());

        // Selecting a tab must move the pager, and further down, moving the pager must select the
        // tab.
        bar.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Lugares Conocidos, que puedas llegar en la metro vía", ShadowToast.getTextOfLatestToast());

        pager.setCurrentItem(1);
        assertEquals(1, bar.getSelectedNavigationIndex());
        assertEquals("Rutas de las distintas troncales de la metro vía", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feederListShowsTrunksAndTheirFeedersOnceExpanded() {
        assertTrue(shownTexts().containsAll(Arrays.asList("Troncal 1", "Troncal 2", "Troncal 3")));
        ((ExpandableListView) activity.findViewById(R.id.listViewexp)).expandGroup(1);
        // After expanding group 1 its children appear between Troncal 2 and Troncal 3.
        assertTrue(shownTexts().containsAll(Arrays.asList("Troncal 2", "25 de Julio-Pradera", "Fertisa", "Floresta", "Troncal 3")));
        // Alborada must stay hidden while only group 1 is open.
        assertFalse(shownTexts().contains("Alborada"));
    }

    @Test
    public void troncal3MapDrawsTheRouteBetweenStartAndEndMarkers() {
        // The first map in the fragment tree is the Troncal 3 map.
        GoogleMap map = Start.maps(activity.getSupportFragmentManager()).get(0);
        String[] lat = activity.getResources().getStringArray(R.array.Troncal3_latitud);
        String[] lng = activity.getResources().getStringArray(R.array.Troncal3_longitud);

        assertTrue(map.myLocationEnabled);
        assertEquals(100, map.polylines.size());
        // 100 segments use route points 0 to 100, so the end marker sits at point 100.
        for (int i = 0; i < 100; i++) {
            Polyline segment = map.polylines.get(i);
            assertAt(segment.points.get(0), lat, lng, i);
            assertAt(segment.points.get(1), lat, lng, i + 1);
            assertEquals(Color.parseColor("#0489B1"), segment.color);
        }
        assertEquals(2, map.markers.size());
        assertEquals("Inicio de recorrido", map.markers.get(0).title);
        assertAt(map.markers.get(0).position, lat, lng, 0);
        assertEquals("Fin de recorrido (Terminal Bastión popular)", map.markers.get(1).title);
        assertAt(map.markers.get(1).position, lat, lng, 100);
        // The camera goes to route point 49 at zoom 11.
        assertAt(map.cameraTarget, lat, lng, 49);
        assertEquals(11, map.cameraZoom, 0);
    }

    @Test
    public void placesTabListsThePlaces() {
        activity.getSupportActionBar().getTabAt(2).select();
        String[] places = activity.getResources().getStringArray(R.array.lugares_Troncal3);
        ListView list = (ListView) activity.findViewById(R.id.listLugares);
        // All entries reach the adapter; only the first two are checked on screen, since a
        // ListView makes views only for the rows that fit.
        assertEquals(places.length, list.getAdapter().getCount());
        assertTrue(shownTexts().containsAll(Arrays.asList(places[0], places[1])));
    }

    @Test
    public void menuItemsAreConsumed() {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // Four items are expected, and each must be consumed.
        assertEquals(4, menu.size());
        for (int id : new int[] {R.id.camera, R.id.buscar, R.id.acercaDe, R.id.compartir}) {
            assertTrue(activity.onOptionsItemSelected(menu.findItem(id)));
        }
    }

    /**
     * A delta of 0 is enough, because both sides come from parsing the same strings with
     * Double.parseDouble; i indexes both arrays.
     */
    static void assertAt(LatLng point, String[] lat, String[] lng, int i) {
        assertEquals(Double.parseDouble(lat[i]), point.latitude, 0);
        assertEquals(Double.parseDouble(lng[i]), point.longitude, 0);
    }
}
