package ec.metro.quil.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The start example: starts a launcher entry as Android's launcher does and prints what its screen
 * shows. Run as {@code mvn -q test -Dtest=Start -Dactivity=BusquedaParadero} (the default is
 * MetroQuillActivity). {@code -Dpick="Guasmo;Aeropuerto"} types each word into the next text field
 * and picks its first suggestion (the fields are taken in turn, again from the first after the
 * last, and an empty word skips one); {@code -Dclick=Ida} then presses the button with that word and
 * prints the screen that it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity screen = launch(Class.forName("ec.metro.quil.app." + System.getProperty("activity", "MetroQuillActivity")));
        String words = System.getProperty("pick");
        if (words != null) {
            List<AutoCompleteTextView> fields = views(screen.getWindow().getDecorView(), AutoCompleteTextView.class);
            String[] texts = words.split(";");
            for (int i = 0; i < texts.length; i++) {
                if (!texts[i].isEmpty()) {
                    pick(fields.get(i % fields.size()), texts[i]);
                }
            }
        }
        print(screen);
        if (System.getProperty("click") != null) {
            print(press(screen, System.getProperty("click")));
        }
    }

    static Activity launch(Class<?> entry) {
        return Robolectric.buildActivity(entry.asSubclass(Activity.class)).setup().windowFocusChanged(true).get();
    }

    /** Presses the button with that word and starts the screen that it asks for. */
    static Activity press(Activity screen, String word) throws ClassNotFoundException {
        for (TextView view : views(screen.getWindow().getDecorView(), TextView.class)) {
            if (word.contentEquals(view.getText())) {
                view.performClick();
            }
        }
        Intent next = shadowOf(screen).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    /** Types the text into the field and taps the first suggestion that it offers. */
    static void pick(AutoCompleteTextView field, String text) {
        field.requestFocus();
        field.setText(text);
        idle();
        field.showDropDown();
        idle();
        shadowOf((Application) field.getContext().getApplicationContext()).getLatestListPopupWindow().performItemClick(0);
    }

    /** Runs what the background loopers and then the main looper have queued. */
    static void idle() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<T>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    static List<GoogleMap> maps(FragmentManager manager) {
        List<GoogleMap> found = new ArrayList<GoogleMap>();
        if (manager.getFragments() != null) {
            for (Fragment fragment : manager.getFragments()) {
                if (fragment instanceof SupportMapFragment) {
                    found.add(((SupportMapFragment) fragment).getMap());
                } else if (fragment != null) {
                    found.addAll(maps(fragment.getChildFragmentManager()));
                }
            }
        }
        return found;
    }

    static void print(Activity screen) {
        idle();
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        ActionBar bar = ((AppCompatActivity) screen).getSupportActionBar();
        if (bar.getNavigationMode() == ActionBar.NAVIGATION_MODE_TABS) {
            for (int i = 0; i < bar.getTabCount(); i++) {
                System.out.println("tab " + i + (i == bar.getSelectedNavigationIndex() ? " (selected)" : ""));
            }
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (TextView view : views(screen.getWindow().getDecorView(), TextView.class)) {
            if (view.isShown()) {
                System.out.println(view.length() > 0 ? view.getText() : "[" + view.getHint() + "]");
            }
        }
        for (GoogleMap map : maps(((FragmentActivity) screen).getSupportFragmentManager())) {
            List<String> titles = new ArrayList<String>();
            for (Marker marker : map.markers) {
                titles.add(marker.title);
            }
            System.out.println("map: " + map.markers.size() + " markers " + titles);
            System.out.println("map: " + map.polylines.size() + " polylines; camera on "
                    + (map.cameraTarget == null ? "nothing" : map.cameraTarget.latitude + "," + map.cameraTarget.longitude
                    + " at zoom " + map.cameraZoom));
        }
    }
}
