package ec.metro.quil.app;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * Shows the trip between the stops picked in BusquedaParadero. The intent's extras become the
 * fragment's arguments.
 */
public class RutaDesdeHasta extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a restore the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, PorParada.newInstance(getIntent().getExtras()))
                    .commit();
        }
    }
}
